package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

/** The program's start: the launcher activity of the manifest. */
public class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
