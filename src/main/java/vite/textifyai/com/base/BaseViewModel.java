/*
 * View-model base holding loading and empty-state flags as data-binding observables, plus a
 * LiveData channel for toast text. showLoading stores the message before raising the flag, so a
 * layout reacting to isLoading already sees the new text. dismissLoading lowers only the flag and
 * leaves the old message in place.
 */
package vite.textifyai.com.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Shared state of every screen's view model: the loading and no-data flags the layouts bind to,
 * the loading message, and the toast messages BaseActivity and BaseFragment show.
 */
public class BaseViewModel extends AndroidViewModel {

    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private final ObservableBoolean isNoDataFound = new ObservableBoolean(false);
    private final ObservableField<String> loadingMsg = new ObservableField<>("");
    /**
     * Exposed read-only through getToastLiveData, so only showToast can post.
     */
    private final MutableLiveData<String> toastLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean isLoading() {
        return isLoading;
    }

    public ObservableBoolean isNoDataFound() {
        return isNoDataFound;
    }

    public ObservableField<String> getLoadingMsg() {
        return loadingMsg;
    }

    public LiveData<String> getToastLiveData() {
        return toastLiveData;
    }

    public void showLoading(String msg) {
        loadingMsg.set(msg);
        isLoading.set(true);
    }

    public void dismissLoading() {
        isLoading.set(false);
    }

    public void showToast(String msg) {
        // setValue must run on the main thread; a newly active observer also receives the latest
        // value, so a recreated fragment view shows the last toast again.
        toastLiveData.setValue(msg);
    }
}
