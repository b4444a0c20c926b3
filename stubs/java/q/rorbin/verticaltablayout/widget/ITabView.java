// Stand-in for q.rorbin.verticaltablayout.widget.ITabView (library not served by any registry): one
// tab of a VerticalTabLayout, and the descriptions a TabAdapter gives for it (title text and colours;
// icon and badge, of which the stand-in draws none: the app supplies none).
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    TabTitle getTitle();

    void setChecked(boolean checked);

    class TabTitle {
        private final int colorSelected;
        private final int colorNormal;
        private final String content;

        private TabTitle(Builder builder) {
            this.colorSelected = builder.colorSelected;
            this.colorNormal = builder.colorNormal;
            this.content = builder.content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public String getContent() {
            return content;
        }

        public static class Builder {
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;
            private String content = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** Icon of a tab; not drawn by the stand-in. */
    class TabIcon {
        private TabIcon() {
        }
    }

    /** Badge of a tab; not drawn by the stand-in. */
    class TabBadge {
        private TabBadge() {
        }
    }
}
