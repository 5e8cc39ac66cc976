// Stand-in for Fragmentation (not served): horizontal transitions.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
