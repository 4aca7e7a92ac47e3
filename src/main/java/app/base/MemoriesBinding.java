package app.base;

import android.util.SparseIntArray;
import android.view.View;

import app.common.Ids;

/**
 * Memories binding with no view fields of its own. The constructor hands all three arguments
 * straight to BaseBinding.
 */
public final class MemoriesBinding extends BaseBinding {

    /**
     * Twelve ids indexed 1 to 12. Two cards each have a flipper, two image slots and an add label.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                        VIEW_IDS.put( Ids.tvMemoriesTitle, 1);
        
                        VIEW_IDS.put( Ids.center_guideline, 2);
        
                        VIEW_IDS.put( Ids.cardOnThisDay, 3);
        
                        VIEW_IDS.put( Ids.flipperOnThisDay, 4);
        
                        VIEW_IDS.put( Ids.ivOnThisDay0, 5);
        
                        VIEW_IDS.put( Ids.ivOnThisDay1, 6);
        
                        VIEW_IDS.put( Ids.tvAddOnThisDay, 7);
        
                        VIEW_IDS.put( Ids.cardPortrait, 8);
        
                        VIEW_IDS.put( Ids.flipperPortrait, 9);
        
                        VIEW_IDS.put( Ids.ivPortrait0, 10);
        
                        VIEW_IDS.put( Ids.ivPortrait1, 11);
        
                        VIEW_IDS.put( Ids.tvAddPortrait, 12);
        
    }

    /**
     * 0 means clean and 1 means dirty. Every read and write below holds this object's lock.
     */
    public long mDirtyFlags;

    public MemoriesBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);

    }


    // Whether the dirty flags are set.
    @Override
    public final boolean i() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }

    }


    // Clears the dirty flags.
    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;

        }

    }


    // Marks the binding dirty.
    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 1;

        }
        // Runs outside the synchronized block so o() is not called under this binding's monitor.
        o();

    }


}
