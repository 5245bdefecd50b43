package com.soldeno.lysn.calendar.picker

import android.app.DatePickerDialog
import android.content.Context

/**
 * The birth date picker: a year and a month (1 to 12); the picked ones go to the listener.
 */
class BirthDatePickerDialog(
    context: Context,
    listener: (year: Int, month: Int) -> Unit,
    year: Int,
    month: Int,
) : DatePickerDialog(context, { _, pickedYear, pickedMonth, _ -> listener(pickedYear, pickedMonth + 1) }, year, month - 1, 1)
