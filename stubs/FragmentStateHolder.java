// Stand-in: androidx.fragment.app.FragmentManagerState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentStateHolder implements Parcelable {
    public ArrayList<String> active = new ArrayList<>();
    public ArrayList<String> added;
    public BackStackState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys = new ArrayList<>();
    public ArrayList<BackStackState> backStackStates = new ArrayList<>();
    public ArrayList<Object> launchedFragments = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(active);
        dest.writeStringList(added);
        dest.writeTypedArray(backStack, flags);
        dest.writeInt(backStackIndex);
        dest.writeString(primaryNavActiveWho);
        dest.writeStringList(backStackStateKeys);
        // launchedFragments is never parcelled here; androidx FragmentManagerState writes it after
        // the back-stack states.
        dest.writeTypedList(backStackStates);
    }
}
