// Stand-in for q.rorbin.verticaltablayout.adapter.TabAdapter (library not served by any registry):
// tells the VerticalTabLayout how many tabs to show and how each looks.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** Background drawable resource of the tab; 0 for none. */
    int getBackground(int position);
}
