/*
 * Interface for computing an Activity's bounds as a Rect, with a Provider whose create() returns
 * one of four singleton implementations chosen from Build.VERSION.SDK_INT.
 */
package app;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

interface ActivityBoundsCalculator
{
    Provider PROVIDER = Provider.INSTANCE;

    Rect getBounds(final Activity p0);
    
    public static final class Provider
    {
        static final Provider INSTANCE;
        
        private Provider() {
        }
        
        // Picks the implementation matching the running API level
        public static ActivityBoundsCalculator create() {
            // Checks run from the highest level down, so API 30 and above never reach the 29 or 28
            // branch, and anything below 28 gets the legacy implementation.
            if (Build.VERSION.SDK_INT >= 30) {
                return (ActivityBoundsCalculator)BoundsCalculatorApi30.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                return (ActivityBoundsCalculator)BoundsCalculatorApi29.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return (ActivityBoundsCalculator)BoundsCalculatorApi28.INSTANCE;
            }
            return (ActivityBoundsCalculator)BoundsCalculatorLegacy.INSTANCE;
        }
        
        static {
            INSTANCE = new Provider();
        }
    }
}
