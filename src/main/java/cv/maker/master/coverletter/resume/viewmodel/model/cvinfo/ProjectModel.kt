/*
 * Backs an edit screen for one project entry: fetchData remembers the id and observes the stored
 * entry, copying each field into its own LiveData for the form. save builds a ProjectExperience
 * from those values and hands it to the repository. The id given to fetchData decides whether save
 * sends an existing id or leaves it unset.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import cv.maker.master.coverletter.resume.db.data.ProjectExperience
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository

class ProjectModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    /**
     * -1 means no stored entry, so save leaves the new object's id untouched.
     */
    private var id = -1L

    val projectName = MutableLiveData("")
    val projectTitle = MutableLiveData("")
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val projectUrl = MutableLiveData("")
    val jobDes = MutableLiveData("")

    fun fetchData(lifecycleOwner: LifecycleOwner, id : Long) {
        this.id = id
        cvInfoRepository.getProjectExperience(id).observe(lifecycleOwner, Observer<ProjectExperience?> {
            fillInfo(it)
        })
    }

    /**
     * A null entry resets every field to empty, so the values are never null after filling.
     */
    private fun fillInfo(projectExperience: ProjectExperience?){
        projectName.postValue(projectExperience?.projectName?:"")
        projectTitle.postValue(projectExperience?.projectTitle?:"")
        startDate.postValue(projectExperience?.startTime ?: "")
        endDate.postValue(projectExperience?.endTime ?: "")
        projectUrl.postValue(projectExperience?.projectUrl ?: "")
        jobDes.postValue(projectExperience?.description ?: "")
    }

    suspend fun save(){
        val projectExperience = ProjectExperience(
            startDate.value!!, endDate.value!!,
            projectName.value!!, projectTitle.value!!,
            projectUrl.value!!, jobDes.value!!)

        if(id != -1L) projectExperience.id = id

        cvInfoRepository.addProjectExperience(projectExperience)
    }
}
