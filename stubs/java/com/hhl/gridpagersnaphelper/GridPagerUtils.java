// Stand-in for com.hhl.gridpagersnaphelper.GridPagerUtils (library not served by any registry). A
// horizontal GridLayoutManager with `row` spans lays items out column by column, but a page of a
// grid pager should read row by row. transformAndFillEmptyData pads the list with null up to whole
// pages of row x column cells and reorders each page so that the item at row r, column c of the
// page (reading order r * column + c) lands at adapter position c * row + r.
package com.hhl.gridpagersnaphelper;

import java.util.ArrayList;
import java.util.List;

public final class GridPagerUtils {

    /** The page shape a grid pager's data is transformed for. */
    public interface DataTransform {
        /** Rows of one page. */
        int getRowCount();

        /** Columns of one page. */
        int getColumnCount();
    }

    private GridPagerUtils() {
    }

    public static <T> List<T> transformAndFillEmptyData(DataTransform transform, List<T> dataList) {
        int row = transform.getRowCount();
        int column = transform.getColumnCount();
        int pageSize = row * column;
        int pages = (dataList.size() + pageSize - 1) / pageSize;
        List<T> result = new ArrayList<>(pages * pageSize);
        for (int page = 0; page < pages; page++) {
            int first = page * pageSize;
            for (int c = 0; c < column; c++) {
                for (int r = 0; r < row; r++) {
                    int source = first + r * column + c;
                    // Cells past the end of the data stay empty (null).
                    result.add(source < dataList.size() ? dataList.get(source) : null);
                }
            }
        }
        return result;
    }
}
