/*
 * Declares an interface with no members.
 */
package vite.textifyai.com.api

interface ApiInterface {
}
