package com.jallenia.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DAY = "yyyy-MM-dd"
private const val DAY_TIME = "yyyy-MM-dd HH:mm:ss"

private fun dateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US)

/** Parses "yyyy-MM-dd", or "yyyy-MM-dd HH:mm:ss" when a time follows; throws ParseException otherwise. */
fun String.toDate(): Date = dateFormat(if (length >= DAY_TIME.length) DAY_TIME else DAY).parse(this)

/** Same as [String.toDate]. */
@JvmName("toDateOf")
fun toDate(s: String): Date = s.toDate()

/** Parses "yyyy-MM-dd HH:mm:ss". */
fun String.toDate2(): Date = dateFormat(DAY_TIME).parse(this)

/** Formats as "MM月dd日". */
fun toFormatStringMonthDay2(date: Date): String = dateFormat("MM月dd日").format(date)
