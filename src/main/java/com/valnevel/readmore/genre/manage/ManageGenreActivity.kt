/*
 * Hosts the genre management screen. Each ManageGenreState from the ViewModel's liveData fills a
 * two-column grid of default genres and a list of other genres. Tapping one of the other genres
 * opens UpdateGenreDialog. Data is reloaded in onResume and after every insert or update, so each
 * change yields a new state that rebuilds both lists. The layout's handler calls navCreateGenre to
 * open CreateGenreDialog.
 */
package com.valnevel.readmore.genre.manage

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityManageGenreBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.model.BookGenre

class ManageGenreActivity : AppCompatActivity(), ManageGenreInterface {
    private lateinit var binding : ActivityManageGenreBinding
    private lateinit var viewModel: ManageGenreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_genre)
        // Binding the activity as handler lets the layout invoke navCreateGenre through
        // ManageGenreInterface.
        binding.handler = this
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.manage_genres))

        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(ManageGenreViewModel::class.java)

        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the lists every time the screen returns
        // to the foreground.
        viewModel.loadData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar home button finishes the activity, and the item still falls through to
            // the superclass.
            android.R.id.home -> this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun subscribeObserver(){
        viewModel.liveData.observe(this, object : Observer<ManageGenreState>{
            override fun onChanged(state: ManageGenreState) {
                state?.run {
                    // Every state replaces both layout managers and adapters outright rather than
                    // updating the existing ones in place.
                    findViewById<RecyclerView>(R.id.defaultGenreRecycler).layoutManager = GridLayoutManager(this@ManageGenreActivity, 2)
                    findViewById<RecyclerView>(R.id.defaultGenreRecycler).adapter = DefaultGenreAdapter(defaultGenres)
                    findViewById<RecyclerView>(R.id.defaultGenreRecycler).isNestedScrollingEnabled = false

                    findViewById<RecyclerView>(R.id.otherGenreRecycler).layoutManager = LinearLayoutManager(this@ManageGenreActivity)
                    findViewById<RecyclerView>(R.id.otherGenreRecycler).adapter = OtherGenreAdapter(otherGenres){ item ->
                        UpdateGenreDialog(this@ManageGenreActivity, item){ genre ->
                            viewModel.update(genre)
                            // Reloading after the update publishes a fresh state, which rebuilds
                            // both lists.
                            viewModel.loadData()
                        }.show()
                    }
                    findViewById<RecyclerView>(R.id.otherGenreRecycler).isNestedScrollingEnabled = false
                }
            }
        })
    }

    override fun navCreateGenre() {
        CreateGenreDialog(this, { text ->
            val genre = BookGenre()
            genre.genre = text
            viewModel.insert(genre)
            viewModel.loadData()
        }).show()
    }
}
