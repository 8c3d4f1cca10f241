/*
 * Shows a two-column grid of six drawables looked up by name, and opens PerviewViewActivity for
 * whichever one is tapped. onCreate inflates the binding, gives the icon a
 * GuKaSelectCloseClickListener, builds the resource ID list and passes it to GuKaSelectAdapter.
 * The adapter's onItemClick callback sends the chosen ID under the "resource_id" extra.
 */
package com.midezo.mfajstz.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.midezo.mfajstz.adapter.GuKaSelectAdapter
import com.midezo.mfajstz.databinding.ActivitySceneSelectBinding
import app.activity.listeners.GuKaSelectCloseClickListener

class GuKaSelectActivity : BaseActivityKt() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySceneSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set click listener for iconImage
        binding.iconImage.setOnClickListener(GuKaSelectCloseClickListener(this))

        // RecyclerView setup
        val recyclerView = binding.sceneList

        // Prepare data (resource IDs)
        val resourceIds = mutableListOf<Int>()
        for (i in 1..6) { // ic_guka_1 to ic_guka_6
            // getIdentifier returns 0 when no drawable has that name, so the list always ends up
            // with six entries, some possibly 0.
            val resId = resources.getIdentifier("ic_guka_$i", "drawable", packageName)
            resourceIds.add(resId)
        }

        val adapter = GuKaSelectAdapter(resourceIds)
        adapter.onItemClick = { resourceId ->
            // Open the preview for the selected resource
            startActivity(
                Intent(this, PerviewViewActivity::class.java)
                    .putExtra("resource_id", resourceId)
            )
        }
        recyclerView.adapter = adapter

        // Set GridLayoutManager with 2 columns
        val layoutManager = GridLayoutManager(this, 2)
        // With six items and two columns, the grid is laid out as three rows.
        recyclerView.layoutManager = layoutManager
    }

    companion object {
        const val defaultId =0
    }
}
