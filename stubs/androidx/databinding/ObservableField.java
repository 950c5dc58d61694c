// Stand-in for the data-binding runtime's ObservableField: a value holder that notifies its
// callbacks when set to a different value.
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // Compares with equals; the library notifies on any new reference.
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
