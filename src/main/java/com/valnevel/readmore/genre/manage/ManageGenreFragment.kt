/*
 * Shows the user's genres in a list under a toolbar, backed by ViewModels shared across the
 * activity. Once the view exists, it subscribes to the genre LiveData and then asks the ViewModel
 * to load genres, and every emission rebuilds the list from getGenreList(). Tapping a genre
 * navigates to its read screen keyed by the genre's createdAt value. Creating a genre opens
 * UpdateGenreDialog, then inserts the result and asks RootViewModel to reload its genres.
 */
package com.valnevel.readmore.genre.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentManageGenreBinding
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.modules.home.RootViewModel

class ManageGenreFragment :
    Fragment(), ManageGenreInterface, MenuProvider {
    
    private lateinit var parentViewModel: RootViewModel
    private lateinit var binding: FragmentManageGenreBinding
    private lateinit var viewModel: ManageGenreViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Both are scoped to the activity, so these instances are shared with its other fragments
        // and outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(ManageGenreViewModel::class.java)
        parentViewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageGenreBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data binding as its handler.
        binding.handler = this
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu callbacks are active only while the view lifecycle is at least RESUMED, and
        // they are removed along with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    
        subscribeObserver()
        viewModel.getGenres()
    }
    
    private fun subscribeObserver() {
        // The emitted value is ignored, and the list is read from getGenreList() on each emission.
        viewModel.liveData.observe(viewLifecycleOwner, { _ ->
            
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = ManageGenreAdapter(viewModel.getGenreList()){ genre ->
    
                val bundle = Bundle()
                // The genre's createdAt string serves as its id for the read-genre destination.
                bundle.putString("arg_genre_id", genre.createdAt)
                findNavController().navigate(R.id.action_nav_manage_genre_to_nav_read_genre, bundle)
                
            }
            
        })
    }
    
    override fun navCreateGenre() {
        val newGenre = BookGenre()
        UpdateGenreDialog(requireActivity(), newGenre, viewModel.getGenreList()){ newGenre ->
    
            viewModel.insertGenre(newGenre)
            parentViewModel.loadGenres()
            
        }.show()
    }
    
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
    
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home){
            findNavController().popBackStack()
        }
        
        return true
    }
    
}
