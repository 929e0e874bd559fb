/*
 * Data binding adapters that turn model values into view state: text, text color, visibility and
 * images. Each is a top-level function marked with @BindingAdapter, so generated binding code
 * calls it whenever a bound expression's value changes, matching on the attribute names. No state
 * is kept between calls. Several adapters write nothing when their input is empty, so the view
 * keeps what it held before. Several others catch and print exceptions, which leaves the view as
 * it was. Dates are formatted by DateUtils, and strings and colors come from app resources through
 * ContextCompat.
 */
package com.welrevel.attendanceapp.bindingAdapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.utils.DateUtils

import java.util.Locale

@BindingAdapter("image")
fun setImage(
    view: ImageView,
    image: String?
) {
    // A null or empty string skips loading entirely, so the ImageView keeps its current drawable.
    // Otherwise Glide shows placeholder_image until the load finishes.
    if (!image.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(image)
            .placeholder(R.drawable.placeholder_image)
            .thumbnail()
            .into(view)
    }
}


@BindingAdapter("apiDate")
fun dateConvertToCommonFormat(view: TextView, date: String) {
    try {
        // A blank string, including whitespace only, clears the text. If DateUtils throws while
        // parsing, the exception is printed and the old text stays.
        if (date.isNotBlank()) {
            view.text = DateUtils.convertDateAPIFormatToCommonFormat(date)
        } else {
            view.text = ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("birthDate")
fun dateConvertToDateANdMonthOnlyFormat(view: TextView, date: String) {
    try {
        // Same pattern as apiDate, but DateUtils keeps only the day and month.
        if (date.isNotBlank()) {
            view.text = DateUtils.convertAPIFormatDateToDateAndMonthOnly(date)
        } else {
            view.text = ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("leaveType")
fun setLeaveState(view: TextView, leaveType: Int) {
    // Only 0 shows "HALF DAY". Other values clear the text, so a reused row does not keep it.
    if (leaveType == 0) {
        try {
            view.text = "HALF DAY"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        view.text = ""
    }
}

@BindingAdapter("leaveStatus")
fun setLeaveStatus(view: TextView, leaveStatus: Int) {
    try {
        // 1 is approved (primary color), 2 is rejected and 3 is canceled (both red). Any other
        // value, including 0 or an unexpected 5, falls to pending in grey.
        when (leaveStatus) {
            1 -> {
                view.text = view.context.getString(R.string.approved)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            }
            2 -> {
                view.text = view.context.getString(R.string.rejected)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
            }
            3 -> {
                view.text = view.context.getString(R.string.canceled)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
            }
            else -> {
                view.text = view.context.getString(R.string.pending)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorGrey))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("missingPunchStatus")
fun setMissingPunchStatus(view: TextView, missingPunchStatus: Int) {
    try {
        // The mapping differs from leaveStatus. 0 is pending and only 1 and 3 have fixed meanings.
        // Every other value, such as 2 or 7, is shown as rejected in red rather than pending.
        when (missingPunchStatus) {
            1 -> {
                view.text = view.context.getString(R.string.approved)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            }
            3 -> {
                view.text = view.context.getString(R.string.canceled)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
            }
            0 -> {
                view.text = view.context.getString(R.string.pending)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorGrey))
            }
            else -> {
                view.text = view.context.getString(R.string.rejected)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("missingPunchPresentModeForText")
fun setMissingPunchTextAccordingPresentMode(
    txtType: TextView,
    missingPunchPresentModeForText: Int
) {
    try {
        // Only 1 means half day. Any other value, including 0, shows the full-day text.
        if (missingPunchPresentModeForText == 1) {
            txtType.text = txtType.context.getString(R.string.present_half_day)
        } else {
            txtType.text = txtType.context.getString(R.string.present_full_day)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("missingPunchPresentModeForVisibility")
fun setMissingPunchLblVisibility(lblType: TextView, missingPunchPresentModeForVisibility: Int) {
    try {
        // Only 0 hides the label. Every other value, including 1 and 2, makes it visible again, so
        // reused rows are always reset.
        if (missingPunchPresentModeForVisibility == 0) {
            lblType.visibility = View.GONE
        } else {
            lblType.visibility = View.VISIBLE
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("imageUrl")
fun setImageUrl(
    view: ImageView,
    imageUrl: String?
) {
    // Unlike setImage, there is no placeholder and both Glide caches are bypassed. Every bind
    // requests the URL again, so a picture replaced on the server under the same URL is shown
    // fresh.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view)
    }
}

@BindingAdapter("capitalizeWord")
fun capitalizeWord(
    view: TextInputEditText,
    word: String?
) {
    if (!word.isNullOrEmpty()) {
        // Only the first character is uppercased, using English rules, and the rest is left as is:
        // "john doe" becomes "John doe". Null or empty input leaves the field's text untouched.
        view.setText(word.capitalize(Locale.ENGLISH))
    }
}

@BindingAdapter("startDate", "endDate")
fun setStartDate(
    view: TextView,
    startDate: String?,
    endDate: String?
) {
    // Text is written only when both dates are non-empty.
    if (!startDate.isNullOrEmpty()) {
        if (!endDate.isNullOrEmpty()) {
            // An end date of "0" marks an open range. The formatted start date fills the first
            // slot and " - " fills the second, so the same resource string is used in both cases.
            if (endDate != "0") {
                view.text = String.format(
                    view.context.getString(R.string.start_date_to_end_date),
                    DateUtils.convertDateAPIFormatToCommonFormat(startDate),
                    DateUtils.convertDateAPIFormatToCommonFormat(endDate)
                )
            } else {
                view.text = String.format(
                    view.context.getString(R.string.start_date_to_end_date),
                    DateUtils.convertDateAPIFormatToCommonFormat(startDate),
                    " - "
                )
            }
        }
    }
}

@BindingAdapter(
    "address",
    "landmark",
    "city",
    "state",
    "country",
    "pincode"
)
fun setAddress(
    view: TextView,
    address: String?,
    landmark: String?,
    city: String?,
    state: String?,
    country: String?,
    pincode: String
) {
    // Only the address is checked. The landmark, city, state, country and pincode go straight into
    // the address_format resource string in that order.
    if (!address.isNullOrEmpty()) {
        view.text = String.format(
            view.context.getString(R.string.address_format),
            address,
            landmark,
            city,
            state,
            country,
            pincode
        )
    }
}

@BindingAdapter("drawableImageId", "isImageVisible")
fun setDrawableImage(
    view: ImageView,
    drawableImageId: Drawable?,
    isImageVisible: Boolean
) {
    // Hiding sets GONE. The visible branch sets VISIBLE again.
    if (isImageVisible) {
        view.visibility = View.VISIBLE
        view.setImageDrawable(drawableImageId)
        // The iconColor tint is applied on every show and overrides the drawable's own colors.
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.iconColor))
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("isSelected")
fun setIcon(
    view: ImageView,
    isSelected: Boolean
) {
    // Both branches set a drawable, so a recycled row always switches between the check icon and
    // the right arrow.
    if (isSelected) {
        view.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                R.drawable.ic_selected
            )
        )
    } else {
        view.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                R.drawable.ic_right_arrow
            )
        )
    }
}


@BindingAdapter("underLineText")
fun setHtmlText(view: TextView, underLineText: String) {
    // From API 24 on, the Spanned result of FROM_HTML_MODE_COMPACT is assigned directly, so the
    // <u> span draws the underline.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        view.text =
            Html.fromHtml(
                "<u>" + underLineText + "</u>",
                Html.FROM_HTML_MODE_COMPACT
            )
    } else {
        view.text = Html.fromHtml("<u>$underLineText</u>").toString()
    }
}

@BindingAdapter("textInputLayout")
fun onTextChanged(et: TextInputEditText, textInputLayout: TextInputLayout) {
    et.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit clears the layout's error by setting an empty string, so a validation
            // message disappears as soon as the user types.
            textInputLayout.error = ""
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

@BindingAdapter("employeeData", "timeDiff")
fun setProgressVisibility(
    view: ConstraintLayout,
    employeeData: EmployeeListData,
    timeDiff: String
) {
    // The view shows when the employee has not applied for leave (0) and is active (1). Otherwise
    // it shows only when timeDiff is non-empty. For example, an employee on leave with "03:15" is
    // visible, while an inactive one with "" is GONE.
    if (employeeData.leaveData.isAppliedLeave == 0 && employeeData.isActive == 1) {
        view.visibility = View.VISIBLE
    } else {
        if (timeDiff.isNotEmpty()) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("timeDiff", "employeeData", "workingHours")
fun setWorkingHoursColor(
    view: TextView,
    timeDiff: String,
    employeeData: EmployeeListData,
    workingHours: Int
) {
    // The text before the first colon is taken as whole hours. "09:30" gives "9", and an empty
    // timeDiff gives a single empty piece, so no color is set.
    val finalValue = timeDiff.split(":").toTypedArray()
    val hour = finalValue[0]
    // Applied leave forces the suspended red color whatever the hours are.
    if (employeeData.leaveData.isAppliedLeave == 1) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorSuspendedRed))
    } else {
        if (hour.isNotEmpty()) {
            // The hour piece must parse as an Int. With 8 working hours, "09:30" gives 9 ≥ 8,
            // which is primary, while "07:59" gives 7, which is red.
            if (hour.toInt() >= workingHours) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorSuspendedRed))
            }
        }
    }
}

@BindingAdapter("cardBgColor")
fun setCardBgColor(cardView: MaterialCardView, cardBgColor: Int) {
    // The value is a resolved color int, not a resource id, and it is passed straight to the card.
    cardView.setCardBackgroundColor(cardBgColor)
}

@BindingAdapter(value = ["imageResource"])
fun setImageResource(imageView: ImageView, imageResource: Int) {
    // 0 means no resource, so the call is skipped and the view keeps its current image.
    if (imageResource != 0) {
        imageView.setImageResource(imageResource)
    }
}

@BindingAdapter("time")
fun setTime(view: TextView, time: String) {
    // The conversion is done by DateUtils.setTime, and its result replaces the text.
    view.text = DateUtils.setTime(time)
}

@BindingAdapter("punchType", "isFromDashBoard")
fun setPunchType(view: TextView, punchType: String, isFromDashBoard: Boolean) {
    // Only the text color changes. The text itself is bound elsewhere.
    when (punchType) {
        "APP" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMobilePunch))
        }
        "MACHINE" -> {
            // On the dashboard, machine punches use dark black instead of the machine color.
            // Unknown types follow the same rule in the else branch.
            if (!isFromDashBoard) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMachinePunch))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorDarkBlack))
            }
        }
        "ADMIN_PUNCH" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAdminPunch))
        }
        "MISSING_PUNCH" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMissPunch))
        }
        else -> {
            if (!isFromDashBoard) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMachinePunch))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorDarkBlack))
            }

        }
    }
}

@BindingAdapter("punchType")
fun setPunchType(view: TextView, punchType: String) {
    // This overload matches layouts that set only punchType. Unknown types get the machine punch
    // color, the same as "MACHINE".
    when (punchType) {
        "APP" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMobilePunch))
        }
        "MACHINE" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMachinePunch))
        }
        "ADMIN_PUNCH" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAdminPunch))
        }
        "MISSING_PUNCH" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMissPunch))
        }
        else -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorMachinePunch))
        }
    }
}

@BindingAdapter("textChangedListener")
fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher) {
    // Lets a layout pass a TextWatcher from a binding variable. It is added alongside any watchers
    // already on the field.
    editText.addTextChangedListener(textWatcher)
}
