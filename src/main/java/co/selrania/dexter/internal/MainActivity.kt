/*
 * Shows the Dexter browser: a root list of installed modules' nodes grouped under category
 * headers, and deeper lists of a node's children. The breadcrumb holds the path of opened nodes.
 * Every change to it rebuilds mListItems, the same list the adapter reads, and then notifies the
 * adapter. Back and up pop one level, or close the screen at the root. The breadcrumb is carried
 * over configuration changes as the retained non-configuration instance.
 */
package co.selrania.dexter.internal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.selrania.dexter.Dexter
import co.selrania.dexter.DexterNode
import co.selrania.dexter.R

internal class MainActivity : AppCompatActivity() {

    /**
     * The last entry is the node whose children are shown; an empty list means the root level.
     */
    private var mBreadcrumb = ArrayList<DexterNode>()
    private val mListItems = ArrayList<Any>()
    private var mAdapter: DexterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dexter_activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Handles node and footer clicks coming from the adapter
        val clickListener = object : DexterNodeClickListener {
            override fun onDexterNodeClicked(node: DexterNode) {
                // Checked in order: a node with children opens a deeper level, otherwise the first
                // available open action runs, and a node with none of these does nothing.
                when {
                    node.childNodes.isNotEmpty() -> addDexterNode(node)
                    node.canOpenFullscreen() -> node.openFullscreen(this@MainActivity)
                    node.canOpenOverlay() -> node.openOverlay()
                    node.canOpenWebpage() -> node.openWebpage()
                }
            }

            override fun onFooterClicked() {
                // labelRes is 0 when the label is not a resource, and then the plain
                // nonLocalizedLabel is used; the lowercased name is appended to the address opened
                // in a viewer.
                val applicationR = applicationInfo.labelRes
                val applicationName: String = if (applicationR == 0) applicationInfo.nonLocalizedLabel.toString() else getString(applicationR)
                val uri = Uri.parse("https://vendor.example/?utm_source=dexter&utm_medium=android&utm_campaign=" + applicationName.toLowerCase())

                startActivity(Intent(Intent.ACTION_VIEW).apply { data = uri })
            }
        }

        // Restores the path returned by onRetainCustomNonConfigurationInstance when the activity
        // is recreated after a configuration change, so the user stays on the same level.
        if (lastCustomNonConfigurationInstance != null && lastCustomNonConfigurationInstance is ArrayList<*>) {
            mBreadcrumb.clear()
            mBreadcrumb.addAll(lastCustomNonConfigurationInstance as ArrayList<DexterNode>)
        }

        // Create adapter
        mAdapter = DexterAdapter(mListItems, clickListener, true)

        // List
        findViewById<RecyclerView>(R.id.list)?.layoutManager = LinearLayoutManager(this@MainActivity)
        findViewById<RecyclerView>(R.id.list)?.adapter = mAdapter

        // Fills the list for the current breadcrumb; the adapter was created over mListItems
        // itself, so this refill is what it displays.
        updateDexterNode()
    }

    private fun addDexterNode(node: DexterNode) {
        mBreadcrumb.add(node)
        updateDexterNode()
    }

    private fun removeDexterNode(node: DexterNode) {
        mBreadcrumb.remove(node)
        updateDexterNode()
    }

    private fun updateDexterNode() {
        // The whole list is rebuilt on each call, and the adapter is told with
        // notifyDataSetChanged rather than with per-item changes.
        mListItems.clear()

        // Root category
        if (mBreadcrumb.isEmpty()) {
            // Show close button
            supportActionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_clear_material)

            // Title
            supportActionBar?.title = getString(R.string.dexter_main_title)

            // First level
            val installedModules = Dexter.getInstance()?.getInstalledModules()

            // Sorting by category name puts modules that share a category next to each other. For
            // example, modules Network(a) and Network(b) give ["Network", a, b].
            installedModules
                    ?.sortedBy { it.categoryName }
                    ?.forEach { module ->
                        val nodes = module.nodes
                        // Modules without nodes add no header, so an empty category never appears.
                        if (nodes.isNotEmpty()) {
                            // Adds each category header only once, even when several modules share
                            // it.
                            if (!mListItems.contains(module.categoryName))
                                mListItems.add(module.categoryName)
                            for (node in nodes) {
                                mListItems.add(node)
                            }
                        }
                    }
        } else {
            // Get last node and show its content
            val node = mBreadcrumb.last()

            // Show back button
            supportActionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)

            // Set its title
            supportActionBar?.title = node.title

            // Fill content
            for (n in node.childNodes) {
                mListItems.add(n)
            }
        }

        // Show footer only on the root level
        mAdapter?.showFooter = mBreadcrumb.isEmpty()

        // Notify changes
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Handed back as lastCustomNonConfigurationInstance in the next onCreate after a configuration
     * change.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return mBreadcrumb
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // At the root the activity closes; otherwise the deepest level is popped and the list is
        // rebuilt for its parent.
        if (mBreadcrumb.isEmpty()) {
            super.onBackPressed()
        } else {
            // Remove last node
            removeDexterNode(mBreadcrumb.last())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar behaves exactly like back, so the close icon at the root and the back
        // arrow deeper both come here.
        onBackPressed()
        return true
    }
}
