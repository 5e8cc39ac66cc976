// Stand-in for Fragmentation (not served): a fragment that takes part in back handling.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** @return true when the fragment consumed the back press */
    boolean onBackPressedSupport();
}
