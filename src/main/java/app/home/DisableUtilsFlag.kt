/*
 * Clears the premium flag in utilsPreferences by calling setPremium(false).
 */
package app.home

import com.selrevel.miuithemetester.view.activity.HomeActivity

internal suspend fun HomeActivity.disableUtilsFlag() {
    utilsPreferences.setPremium(false)
}
