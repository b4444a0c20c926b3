// Stand-in for com.weigan.loopview.OnItemSelectedListener (library not served by any registry): told
// the index of the item the user turned the LoopView to.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
