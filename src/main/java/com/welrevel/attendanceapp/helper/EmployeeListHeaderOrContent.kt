/*
 * Row item for a list that mixes section rows with employee rows. createHeader and createContent
 * each return a fresh instance, whatever instance they are called on. createHeader stores the
 * string and sets isContent true. createContent stores the EmployeeListData in header and sets
 * isContent false.
 */
package com.welrevel.attendanceapp.helper

import com.welrevel.attendanceapp.model.EmployeeListData

class EmployeeListHeaderOrContent {

    lateinit var header: EmployeeListData
        private set
    var content: String? = null
        private set
    var isContent: Boolean = false
        private set

    var isLastPosition: Boolean = false
        private set

    fun createHeader(content: String?): EmployeeListHeaderOrContent {
        val header = EmployeeListHeaderOrContent()
        header.content = content
        header.isContent = true
        return header
    }

    fun createContent(headerData: EmployeeListData?, isLastPosition: Boolean): EmployeeListHeaderOrContent {
        val content = EmployeeListHeaderOrContent()
        // Throws on null input; reading header on an item from createHeader throws because the
        // lateinit field is never set.
        content.header = headerData!!
        content.isContent = false
        content.isLastPosition = isLastPosition
        return content
    }

}
