/*
 * Sets the premium flag in utilsPreferences by calling setPremium(true).
 */
package app.home

import com.selrevel.miuithemetester.view.activity.HomeActivity

internal suspend fun HomeActivity.enableUtilsFlag() {
    utilsPreferences.setPremium(true)
}
