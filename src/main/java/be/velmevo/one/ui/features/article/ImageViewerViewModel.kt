/*
 * Holds the image list, selected index and info-panel visibility as state flows, each exposed as
 * LiveData; setNavArgs fills the list, and the selected image is derived from the list and the
 * index.
 */
package be.velmevo.one.ui.features.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.data.models.grid.Image
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ImageViewerViewModel @Inject constructor(
) : ViewModel() {
    private val selectedIndexStateStream: MutableStateFlow<Int> = MutableStateFlow(0)
    private val infoVisibleStateStream: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val imagesStream: MutableStateFlow<List<Image>> = MutableStateFlow(emptyList())

    /**
     * Lazy, so each property converts its flow once and returns the same LiveData afterwards.
     */
    val imagesLiveData: LiveData<List<Image>> by lazy { imagesStream.asLiveData() }
    val selectedImageLiveData: LiveData<Image?> by lazy { selectedImageFlow.asLiveData() }
    val infoVisibleLiveData: LiveData<Boolean> by lazy { infoVisibleStateStream.asLiveData() }

    fun setNavArgs(args: ImageViewerFragmentArgs) {
        imagesStream.value = args.images.images
    }

    /**
     * Each call inverts the current value, and the panel starts visible.
     */
    fun toggleInfoContainer() {
        viewModelScope.launch {
            infoVisibleStateStream.value = !infoVisibleStateStream.value
        }
    }

    fun selectedIndexChanged(index: Int) {
        viewModelScope.launch {
            selectedIndexStateStream.emit(index)
        }
    }

    /**
     * Re-emits when either flow changes: with three images, index 3 gives null, and before
     * setNavArgs the empty list gives null for index 0.
     */
    private val selectedImageFlow: Flow<Image?>
        get() = imagesStream
            .combine(selectedIndexStateStream) { images, index ->
                if (index < images.size)
                    images[index]
                else
                    null
            }
}
