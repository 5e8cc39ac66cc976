// Stand-in for Fragmentation (not served): the transition animations an activity asks for.
// Transitions are not animated on this host.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
