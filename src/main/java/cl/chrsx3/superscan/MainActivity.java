package cl.chrsx3.superscan;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The app's start: the launcher opens it, and the scan notification brings it back. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
