/*
 * Supplies read-only, bindable values for an About screen: a localized version label, a fixed
 * version name, build number and commit hash, a visibility flag that is always false, and two
 * labels built from string resources. Every getter recomputes its value from the context's
 * resources each time it is read, and nothing is cached.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.about

import android.content.Context

import androidx.databinding.Bindable

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@Suppress("unused")
class AboutViewModel
constructor(private val context: Context) : ViewModelBase() {
    val versionString: String
        @Bindable
        get() = context.getString(R.string.about_version) + ": " + version

    val version: String
        @Bindable
        get() = "1.0.4"

    val versionCode: Int
        @Bindable
        get() = 39

    val commitHash: String
        @Bindable
        get() = "6a34b1a6cd"

    val isBuildCommitHashVisible: Boolean
        @Bindable
        get() = false

    val generatedGtin: String
        // Joins the resource text and the version, each after its parenthesized prefix; with
        // version "1.0.4" the result ends in "(10)1.0.4".
        @Bindable
        get() = "(01)" + context.getString(R.string.about_gtin) + "(10)" + version

    val generatedRef: String
        @Bindable
        get() {
            // LocalDate.parse expects an ISO year-month-day string, and yyMMdd turns it into six
            // digits. If parsing fails, the value is empty and "(11)" is followed directly by
            // "(240)".
            val manfacturingDate : String = try {
                val date = LocalDate.parse(context.getString(R.string.about_manufacture_date))
                date.format(DateTimeFormatter.ofPattern("yyMMdd", Locale.US))
            } catch (exception: Exception){
                ""
            }
            // Every hyphen is removed from the reference resource before it is appended.
            val ref = context.getString(R.string.about_ref).replace("-","")

            return "(11)" + manfacturingDate + "(240)" + ref
        }
}
