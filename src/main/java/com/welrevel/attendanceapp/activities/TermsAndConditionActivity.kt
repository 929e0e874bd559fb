/*
 * Shows a web page in a WebView. The screen title comes from the launching intent's "title" extra
 * and the address from its "url" extra. A custom WebViewClient drives the binding's isLoading
 * flag: it is set to true when a link inside the page is followed and back to false once the new
 * page's content becomes visible.
 */
package com.welrevel.attendanceapp.activities

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.ActivityTermsAndConditionBinding

class TermsAndConditionActivity : BaseActivity() {

    private lateinit var binding: ActivityTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = intent.getStringExtra("title")

        val urlToLoad = intent.getStringExtra("url")
        // toString turns a missing extra into the text "null", so loadUrl always receives a
        // non-null string.
        binding.webView.loadUrl(urlToLoad.toString())
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The link is loaded into the same view rather than handed to another app.
                view?.loadUrl(request?.url.toString())
                binding.isLoading = true
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageCommitVisible(view: WebView, url: String?) {
                super.onPageCommitVisible(view, url)
                binding.isLoading = false
            }
        }
    }

    override fun getTAGName(): String {
        return this.javaClass.simpleName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow acts like the back button, and the call still falls through
            // to the superclass.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
