/*
 * Formats chart values as truncated whole numbers. It also holds a console routine that reads a
 * position and a five-row grid and prints one step toward a 'd' cell.
 */
package com.valnevel.readmore.helper;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Scanner;

public class CustomValueFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The cast truncates toward zero, so 3.9 gives "3" and -2.5 gives "-2".
        return "" + (int) value;
    }
    /**
     * Considers only the first 'd' of each row and keeps the smallest Manhattan distance; the
     * strict comparison keeps the earliest row on ties.
     */
    static void next_move(int posr, int posc, String[] grid) {
        int min_r = 0;
        int min_c = 0;
        int min_dist = Integer.MAX_VALUE;
        for (int i = 0; i < grid.length; i++) {
            if (grid[i].contains("d")
                    && Math.abs(grid[i].indexOf('d') - posc) + Math.abs(i - posr) < min_dist) {
                min_c = grid[i].indexOf('d');
                min_r = i;
                min_dist = Math.abs(min_c - posc) + Math.abs(i - posr);
            }
        }

        // Rows are settled first; columns are compared only when the rows match. With no 'd' at
        // all, the target stays at (0,0). For example, position (1,1) with a 'd' at (3,0) prints
        // "DOWN".
        int row_status = min_r - posr;
        if (row_status > 0) {
            System.out.println("DOWN");
        } else if (row_status < 0) {
            System.out.println("UP");
        } else {
            int column_status = min_c - posc;
            if (column_status > 0) {
                System.out.println("RIGHT");
            } else if (column_status < 0) {
                System.out.println("LEFT");
            }
        }
    }

    /**
     * Reads the row and then the column, followed by exactly five whitespace-separated tokens as
     * grid rows.
     */
    public static void main(String args[] ) {
        Scanner s = new Scanner(System.in);

        int pos[] = new int[2];
        String[] grid = new String[5];
        // Getting pos
        for (int i = 0; i < 2; i++) {
            pos[i] = s.nextInt();
        }
        // Reading grid
        for (int i = 0; i < 5; i++) {
            grid[i] = s.next();
        }

        next_move(pos[0], pos[1], grid);
    }

}
