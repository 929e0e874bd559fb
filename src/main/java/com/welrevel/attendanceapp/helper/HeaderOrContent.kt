/*
 * Row item for a list that mixes section rows with week rows, following the same pattern as the
 * employee list wrapper. createHeader stores a string and sets isContent true; createContent
 * stores WeekDetailsData in header and sets isContent false.
 */
package com.welrevel.attendanceapp.helper

import com.welrevel.attendanceapp.model.WeekDetailsData

class HeaderOrContent {

    lateinit var header: WeekDetailsData
        private set
    var content: String? = null
        private set
    var isContent: Boolean = false
        private set

    var isLastPosition: Boolean = false
        private set

    fun createHeader(content: String?): HeaderOrContent {
        val header = HeaderOrContent()
        header.content = content
        header.isContent = true
        return header
    }

    fun createContent(headerData: WeekDetailsData?, isLastPosition : Boolean): HeaderOrContent {
        val content = HeaderOrContent()
        // Throws on null; header stays unset on items built by createHeader.
        content.header = headerData!!
        content.isContent = false
        content.isLastPosition = isLastPosition
        return content
    }

}
