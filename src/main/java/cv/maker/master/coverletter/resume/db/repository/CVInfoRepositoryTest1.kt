package cv.maker.master.coverletter.resume.db.repository

import kotlinx.coroutines.CoroutineScope

// Coroutine body that does nothing.
private suspend fun CoroutineScope.test1Step() {

}
