// Stand-in for the document scanner library's screen: hands the image Uri it is given
// ("imageUri") straight back as "scannedResult" with RESULT_OK and finishes.
package com.scanlibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ScanActivity extends Activity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri image = getIntent().getParcelableExtra("imageUri");
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("scannedResult", image));
        }
        finish();
    }
}
