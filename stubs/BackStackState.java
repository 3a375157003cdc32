// Stand-in: androidx.fragment.app.BackStackRecordState (a back stack entry as saved state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps only name and index, and lacks BackStackRecordState's CREATOR.
 */
public final class BackStackState implements Parcelable {
    public final String name;
    public final int index;

    public BackStackState(BackStackRecord record) {
        name = record.name;
        index = record.index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(index);
    }
}
