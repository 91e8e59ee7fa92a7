package f;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult under its minified name: {@code e} = resultCode. */
public final class b_2 {
    public final int e;
    public final Intent f;

    public b_2(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }
}
