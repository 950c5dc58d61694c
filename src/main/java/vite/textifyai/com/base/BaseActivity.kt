/*
 * Base for data-bound activities. onCreate inflates the layout given by getLayoutId, binds the
 * view model from getViewModel to the layout's model variable and shows its toast messages, then
 * calls the subclass hooks init, setOnClick and apiObserve in that order. It also holds a location
 * flow: realTimeLocationGet asks for fine-location permission, checks the location mode, and sends
 * the user to location settings when the mode is not high accuracy. It then installs a receiver
 * for "NotifyUser" broadcasts, which onResume registers and onPause unregisters. Helpers cover
 * connectivity, hiding the keyboard and comparing two date-time strings.
 */
package vite.textifyai.com.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.text.ParseException

import vite.textifyai.com.BR
import vite.textifyai.com.R
import vite.textifyai.com.utils.DateUtils

@Suppress("DeferredIsResult")
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(){

    private lateinit var mViewDataBinding: T
    private lateinit var mViewModel: V

    var broadcastReceiver : BroadcastReceiver?=null

    private var mBound: Boolean = false
    /**
     * Request code that routes the result of the location settings screen to onActivityResult.
     */
    private val REQUEST_CHECK_SETTINGS = 129
    var connected = false

    // Constant
    private val MY_PERMISSIONS_REQUEST_LOCATION = 68



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A light status bar draws dark icons, which stay readable on the white bar set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE

            // Binding must come first, so that init and the other hooks can read the binding and
            // the view model.
            performDataBinding()
            init()
        setOnClick()
        apiObserve()

    }

    override fun onResume() {
        super.onResume()
        //register receiver
        val intentFilter = IntentFilter().apply {
            addAction("NotifyUser")
        }

        // Only a receiver that realTimeLocationGet has already created is registered. A receiver
        // made while the activity is resumed starts listening at the next onResume.
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter)
        }
    }




    override fun onPause() {
        super.onPause()
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only one permission is requested under this code, so the first grant result decides.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                Log.e("MainActivity:", "Location Permission Granted")

                // High-accuracy mode goes straight on. Any other mode shows the dialog that leads
                // to location settings.
                if (getLocationMode() == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                    Log.e("MainActivity:", "Already set High Accuracy Mode")

                    initializeService()
                } else {
                    Log.e("MainActivity:", "Alert Dialog Shown")

                    showAlertDialog(this)
                }
            }
        }
    }

    private fun getLocationMode(): Int {
        // Reads the setting without a default, so a device lacking it throws
        // Settings.SettingNotFoundException.
        return Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reached when the user leaves the settings screen opened by showAlertDialog.
            // resultCode is not checked and the mode is not read again.
            REQUEST_CHECK_SETTINGS -> {
                initializeService()
            }
        }
    }


    abstract fun getViewModel(): V

    override fun onStop() {
        if (mBound) {
            mBound = false
        }

        super.onStop()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun init()
    abstract fun apiObserve()
    abstract fun setOnClick()

    private fun performDataBinding() {
        // Sets the activity's content view and returns its binding. executePendingBindings below
        // fills the views at once instead of on the next frame.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        mViewDataBinding.setVariable(BR.model, mViewModel)
        mViewDataBinding.executePendingBindings()

        // Observed with this activity as owner, so messages reach showToast only while it is
        // started, and observation ends when it is destroyed.
        mViewModel.getToastLiveData().observe(this) { msg: String ->
            showToast(
                msg
            )
        }
    }

    fun getViewBinding(): T {
        return mViewDataBinding
    }

    // Kotlin subclasses read the binding and the view model as properties as well.
    val viewBinding: T
        /**
         * JvmName keeps this getter from clashing on the JVM with the getViewBinding() function
         * declared above.
         */
        @JvmName("viewBindingProperty") get() = mViewDataBinding
    val viewModel: V
        /**
         * Calls getViewModel() on every read, whereas getVM returns the instance stored at binding
         * time. The two match only when getViewModel returns the same object each time.
         */
        @JvmName("viewModelProperty") get() = getViewModel()

    fun showToast(msg :String){
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Counts only the mobile and Wi-Fi transports, so a device online solely through Ethernet or
     * another transport returns false. The result is also left in connected.
     */
    open fun isConnected(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Null on a device without that radio, such as a Wi-Fi-only tablet.
        val mobile: NetworkInfo? =
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        if (mobile?.state == NetworkInfo.State.CONNECTED) {
            connected = true
        } else {

            val wifi: NetworkInfo? =
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

            if (wifi?.state == NetworkInfo.State.CONNECTED) {
                connected = true
            } else {
                connected = false
            }
        }

        return connected
    }


    fun getVM(): V{
        return mViewModel
    }

    open fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through the given activity's focused view. With nothing focused
        // the call does nothing.
        if (activity.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0
            )
        }
    }



    /**
     * Returns 1 when both strings give the same date and the first time is not later than the
     * second, and 0 otherwise. For example, on one date a first time of 09:00 against 10:00 gives
     * 1, and 11:00 against 10:00 gives 0. A different date gives 0 either way. A null from
     * DateUtils makes the !! throw NullPointerException.
     */
    @Throws(ParseException::class)
    open fun checkDateIsTodayDateDashboard(firstDate : String,secondDate : String): Int {

        Log.i("dateTimeConditiondriver",""+firstDate.toString())
        Log.i("dateTimepassengerDate",""+secondDate.toString())

        //Make Date object for both
        val date1 = DateUtils().convertDateTimeToDate(firstDate)
        val date2 =DateUtils().convertDateTimeToDate(secondDate)
        val time1 =DateUtils().convertDateTimeToTime(firstDate)
        val time2 = DateUtils().convertDateTimeToTime(secondDate)


        Log.i("dateTimeCondition","--------------New------------")
        Log.i("dateTimeCondition",""+date1.toString())
        Log.i("dateTimeCondition",""+date2.toString())
        Log.i("dateTimeCondition",""+time1.toString())
        Log.i("dateTimeCondition",""+time2.toString())

        // Date1 is equal Date2
        if (date1!!.compareTo(date2) == 0) {
            Log.i("dateTimeCondition", "Date1 is equal Date2");

            val checkTimeStatus = time1!!.compareTo(time2)
            // Time1 is equal Time2
            if(checkTimeStatus == 0){
                Log.i("dateTimeCondition","Time1 is equal Time2");
                return 1
            }else if(checkTimeStatus < 0){
                Log.i("dateTimeCondition","Time1 is before Time2");
                return 1
            }else if(checkTimeStatus > 0){
                Log.i("dateTimeCondition","Time1 is after Time2");
                return 0
            }
        } else if (date1.compareTo(date2) > 0) {
            Log.i("dateTimeCondition","Date1 is after Date2");
        } else if (date1.compareTo(date2) < 0) {
            Log.i("dateTimeCondition","Date1 is befor Date2");
        }
        return 0
    }


    /**
     * Same contract as checkDateIsTodayDateDashboard but ignores time: equal dates give 1 whatever
     * the two times, so 11:00 against 10:00 on one date still gives 1. The times are parsed only
     * for logging.
     */
    @Throws(ParseException::class)
    open fun checkDateIsTodayDate(firstDate : String,secondDate : String): Int {

        Log.i("dateTimeConditiondriver",""+firstDate.toString())
        Log.i("dateTimepassengerDate",""+secondDate.toString())

        //Make Date object for both
        val date1 = DateUtils().convertDateTimeToDate(firstDate)
        val date2 =DateUtils().convertDateTimeToDate(secondDate)
        val time1 =DateUtils().convertDateTimeToTime(firstDate)
        val time2 = DateUtils().convertDateTimeToTime(secondDate)


        Log.i("dateTimeCondition","--------------New------------")
        Log.i("dateTimeCondition",""+date1.toString())
        Log.i("dateTimeCondition",""+date2.toString())
        Log.i("dateTimeCondition",""+time1.toString())
        Log.i("dateTimeCondition",""+time2.toString())

        // Date1 is equal Date2
        if (date1!!.compareTo(date2) == 0) {
            return 1
        }
        else if (date1.compareTo(date2) > 0) {
            Log.i("dateTimeCondition","Date1 is after Date2");
        } else if (date1.compareTo(date2) < 0) {
            Log.i("dateTimeCondition","Date1 is befor Date2");
        }
        return 0
    }


    /**
     * The dialog cannot be cancelled, so it closes only through OK, which opens the system
     * location settings under REQUEST_CHECK_SETTINGS for onActivityResult. Any exception while
     * building or showing it is printed and dropped.
     */
    private fun showAlertDialog(context: Context?) {
        context?.let {

            try {
                AlertDialog.Builder(context)
                    .setTitle(context.resources.getString(R.string.app_name))
                    .setMessage("Please select High accuracy Location Mode from Mode Settings")
                    .setPositiveButton(
                        context.resources.getString(
                            android.R.string.ok
                        )
                    ) { dialog, _ ->
                        dialog.dismiss()
                        this.startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            REQUEST_CHECK_SETTINGS
                        )
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * Starts the location flow. Without fine-location permission it requests it, and
     * onRequestPermissionsResult continues from there. With permission, the mode check runs here.
     * Either way, broadcastReceiver is then replaced.
     */
    fun realTimeLocationGet() {

        // check location permission
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                MY_PERMISSIONS_REQUEST_LOCATION
            )
        } else {

            Log.e("BaseActivity:", "Location Permission Already Granted")

            if (getLocationMode() == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                Log.e("BaseActivity:", "Already set High Accuracy Mode")

                initializeService()
            } else {
                Log.e("BaseActivity:", "Alert Dialog Shown")

                showAlertDialog(this)
            }
        }


        // Assigned after the permission and mode steps. Registration waits for onResume, so while
        // the activity is already resumed no "NotifyUser" broadcast reaches it until it pauses and
        // resumes.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "NotifyUser"  -> {

                        try {
                            // A missing extra makes the !! below throw, which the catch prints,
                            // ending the handling of that broadcast.
                            val pinedLoationName  = intent!!.getStringExtra("pinned_location_name")
                            val pinedLoationLati  = intent!!.getStringExtra("pinned_location_lat")
                            val pinedLoationLong  = intent!!.getStringExtra("pinned_location_long")

                            Log.d("Youarearoundat ",pinedLoationName!!)
                            Log.d("PinedLocationLati:",pinedLoationLati!!)
                            Log.d("PinedLocationLong:",pinedLoationLong!!)
                        }catch(e:Exception){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private fun initializeService() {
    }

}
