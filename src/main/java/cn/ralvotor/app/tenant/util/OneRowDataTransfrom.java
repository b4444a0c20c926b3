package cn.ralvotor.app.tenant.util;

import com.hhl.gridpagersnaphelper.GridPagerUtils;

/**
 * Page shape of a one-row grid pager: one row of the given number of columns per page, so
 * GridPagerUtils keeps the items in reading order and pads the last page with empty cells.
 */
public class OneRowDataTransfrom implements GridPagerUtils.DataTransform {

    private final int columns;

    public OneRowDataTransfrom(int columns) {
        this.columns = columns;
    }

    @Override
    public int getRowCount() {
        return 1;
    }

    @Override
    public int getColumnCount() {
        return columns;
    }
}
