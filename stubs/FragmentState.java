// Stand-in: androidx.fragment.app.FragmentState (a fragment's saved identity).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentState implements Parcelable {
    public String who;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels only who; androidx FragmentState also writes the class name and more.
        dest.writeString(who);
    }
}
