// Stand-in for Fragmentation (not served): a support fragment (obfuscated name) that can replace
// itself in its container.
package me.yokeyword.fragmentation;

public interface g extends ISupportFragment {
    /** replaceFragment */
    void a(ISupportFragment toFragment, boolean addToBackStack);
}
