/*
 * Reads recognized text from the launching intent and reads it aloud page by page, showing each
 * page's text while it plays. Text is cut into 4000-character pages. For each page,
 * playPartWiseSpeech creates a speech engine that writes the page to an audio file. The engine's
 * onDone callback hands that file to cofigMedia, which prepares a MediaPlayer, starts it and
 * starts run() on a background thread to move the seek bar. When a page finishes, the completion
 * listener advances positionTextToSpeech and starts the next page. The nullable mediaPlayer field
 * is shared by the UI thread and those threads, and clearMediaPlayer setting it to null is what
 * stops every progress loop.
 */
package vite.textifyai.com.ui.scandocument.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.SequenceInputStream
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityScanDocumentDetailBinding
import vite.textifyai.com.ui.scandocument.model.DocumentModel
import vite.textifyai.com.ui.scandocument.viewmodel.VMScanDocDetail

class ScanDocumentDetailActivity : BaseActivity<ActivityScanDocumentDetailBinding, VMScanDocDetail>(),
    Runnable {
    /**
     * Index of the page being spoken, into stringsSplitedArray. It is moved by the completion
     * listener and by the forward and back buttons, and it is read when each page starts.
     */
    var positionTextToSpeech = 0
    private lateinit var dialogOption: BottomSheetDialog
    private lateinit var dialogRenameDoc: BottomSheetDialog
    /**
     * Stays null unless the intent carries imagetextResult; init fills it with at least one page
     * in that case.
     */
    var stringsSplitedArray: MutableList<String>? = null
    /**
     * Passed with every synthesizeToFile request; the progress listener does not compare it, so it
     * reacts to any utterance of the engine.
     */
    val utteranceId: String = "textifyai"
    var textToSpeech: TextToSpeech? = null
    /**
     * Audio file of the current page: synthesis writes it and cofigMedia reads it, so it must not
     * change between a request and its onDone.
     */
    var mFileTemp: File? = null
    /**
     * Starts as a fresh, unprepared player. After clearMediaPlayer it is null until cofigMedia
     * makes a new one, and the play button and every progress loop check for that null.
     */
    var mediaPlayer: MediaPlayer? = MediaPlayer()

    /**
     * ViewModelProvider keeps one VMScanDocDetail for this activity, so every call returns the
     * same instance and the same observable fields.
     */
    override fun getViewModel(): VMScanDocDetail {
        return ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        )[VMScanDocDetail::class.java]
    }

    /**
     * Loads the text and document from the intent, splits the text into pages, starts speaking the
     * first page and wires the seek bar.
     */
    override fun init() {
        intent.let { it ->
            if (it.hasExtra("imagetextResult")) {
                getViewModel().imagetextResult.set(intent.getStringExtra("imagetextResult"))
                viewBinding.txtDescrption.setText(getViewModel().imagetextResult.get().toString())
                // The pause icon shows from the start because the first page plays on its own once
                // its audio is ready.
                viewBinding.ivPauseRecord.visibility=VISIBLE
                viewBinding.ivPlayRecord.visibility = GONE
                stringsSplitedArray = ArrayList()
                var i = 0
                // Long text is split into pages of 4000 characters for speech synthesis
                if (Objects.requireNonNull(getViewModel().imagetextResult.get()).length > 4000) {
                    // Example: 9500 characters give pages 0–4000, 4000–8000 and 8000–9500, with
                    // min clamping the last end. A text of exactly 4000 characters takes the else
                    // branch as one page.
                    while (i < getViewModel().imagetextResult.get()!!.length) {
                        val str = getViewModel().imagetextResult.get()?.substring(
                            i, Math.min(i + 4000, getViewModel().imagetextResult.get()!!.length)
                        )
                        stringsSplitedArray?.add(str!!)
                        i += 4000
                    }
                } else {
                    stringsSplitedArray?.add(getViewModel().imagetextResult.get()!!)
                }
            }

            // The document must be read before the first page's engine callback runs, because the
            // audio file name is built from its id with a non-null assertion.
            if (it.hasExtra("documentModel")) {
                getViewModel().documentModel.set(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        @Suppress("DEPRECATION") it.getParcelableExtra<DocumentModel>("documentModel")
                    } else {
                        @Suppress("DEPRECATION") it.getParcelableExtra<DocumentModel>("documentModel")
                    }
                )
            }
        }

        // Speech starts only when at least one page exists; without the text extra nothing plays
        // and the player stays unprepared.
        if (stringsSplitedArray != null && stringsSplitedArray!!.size > 0) {
            playPartWiseSpeech(positionTextToSpeech)
        }

        viewBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Only a progress of exactly 0 gives a ceiling of 0. For example, 0 gives 0.0 and
                // then 0, while 1 gives 0.001 and then 1. So moving the bar to its start stops and
                // releases a playing player.
                val intProgress = progress.toDouble() / 1000
                if (Math.ceil(intProgress).toInt() == 0) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer!!.isPlaying) {
                            clearMediaPlayer()
                            viewBinding.seekbar.progress = 0
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Seeking applies only to a playing player; moving the bar while paused does not move
            // a paused player.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.seekTo(viewBinding.seekbar.progress)
                    }
                }
            }
        })

    }

    /**
     * Shows the page's text and a 1-based title, so position 0 reads "Page 1", then synthesizes
     * that page to a file. Playback of the page begins later, from onDone.
     */
    fun playPartWiseSpeech(position: Int) {
        getViewModel().showLoading("")
        viewBinding.txtDescrption.setText(stringsSplitedArray?.get(position).toString())
        viewBinding.tvTitle.text = "Page " + (position + 1)

        // A new engine is created on every page change, after the previous one is shut down, and
        // its init callback runs later. The loading shown above is dismissed on init failure, on a
        // missing language, on synthesis failure, on onError, or once playback starts in
        // cofigMedia.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The language is fixed to English whatever the text is.
                val result = textToSpeech?.setLanguage(Locale.ENGLISH)
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    getViewModel().dismissLoading()
                    getViewModel().showToast("This language is not supported!")
                    return@TextToSpeech
                }
                if (stringsSplitedArray?.get(position).toString() != null) {
                    val directory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Example: document id 7 and position 2 give speech_7_2.mp3 in the public
                    // Downloads folder, so the same document and page always map to the same name.
                    val fileName = "speech_${getViewModel().documentModel.get()!!.id}_${position}.mp3"
                    mFileTemp = File(directory, fileName)
                    val toConvertToSpeech = stringsSplitedArray?.get(position).toString()
                   val synthResult =  textToSpeech!!.synthesizeToFile(
                        toConvertToSpeech, null, mFileTemp, utteranceId
                    )
                  // synthesizeToFile returns TextToSpeech.SUCCESS only when the request was
                  // queued. Any other value means no file will come, so the loading indicator is
                  // cleared here.
                  if(synthResult != TextToSpeech.SUCCESS){
                      getViewModel().dismissLoading()
                      getViewModel().showToast("failed to load text to speech.")
                  }
                }
                textToSpeech!!.setOnUtteranceProgressListener(object :
                    UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {

                    }

                    // onDone means the page's audio file is complete. It runs on the engine's
                    // thread, so the player and views are set up on the UI thread: the previous
                    // player is cleared before a new one is prepared from mFileTemp.
                    override fun onDone(utteranceId: String?) {
                        runOnUiThread {
                            clearMediaPlayer()
                            cofigMedia()
                        }
                    }

                    // On a synthesis error only the loading indicator is cleared; no file follows,
                    // so no player is prepared for this page.
                    override fun onError(utteranceId: String?) {
                        getViewModel().dismissLoading()
                    }

                    override fun onAudioAvailable(utteranceId: String?, audio: ByteArray?) {
                        super.onAudioAvailable(utteranceId, audio)
                    }

                    // Logs the character offsets of the part being synthesized, for tracing only.
                    override fun onRangeStart(
                        utteranceId: String?, start: Int, end: Int, frame: Int
                    ) {
                        Log.i(
                            "TTS",
                            "onRangeStart() ... utteranceId: $utteranceId, start: $start, end: $end, frame: $frame"
                        )
                    }
                })
            } else {
                getViewModel().dismissLoading()
            }

        }
    }

    /**
     * Resumes the current player and starts another run() thread for the progress display. Each
     * call starts a new thread.
     */
    fun playSong() {
        try {
            mediaPlayer?.start()
            Thread(this).start()
            viewBinding.ivPlayRecord.visibility = GONE
            viewBinding.ivPauseRecord.visibility = VISIBLE
            wasPlaying = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var wasPlaying: Boolean = false

    /**
     * A playing player is stopped; any player, also a paused or finished one, is then released and
     * nulled, so the next page gets a fresh one.
     */
    private fun clearMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Acts only when audio is playing: it pauses the player and shows the play icon so the user
     * can resume with playSong.
     */
    fun onPauseMedia() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                viewBinding.ivPlayRecord.visibility = VISIBLE
                viewBinding.ivPauseRecord.visibility = GONE
            }
        }

    }

    /**
     * Must run only after synthesis has finished writing mFileTemp. prepare() is synchronous, so
     * the file is loaded on the UI thread before duration is read.
     */
    fun cofigMedia() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }

        mediaPlayer!!.setDataSource(mFileTemp?.absolutePath)

        mediaPlayer!!.prepare()
        mediaPlayer!!.setVolume(0.5f, 0.5f)
        mediaPlayer!!.isLooping = false
        viewBinding.seekbar.max = mediaPlayer!!.duration

        val duration = mediaPlayer!!.duration.toLong()
        // Example: a duration of 3725000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5
        // seconds, so the label shows "01:02:05".
        viewBinding.tvEnd.text = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(duration),
            TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(duration)
            ),
            TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    duration
                )
            )
        )
        // After the last page, the index ends up equal to the page count and nothing more is
        // started.
        mediaPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer?) {
                positionTextToSpeech += 1
                if (positionTextToSpeech < stringsSplitedArray!!.size) {
                    playPartWiseSpeech(positionTextToSpeech)
                }
            }
        })
        // Loading is dismissed only after playback and the progress thread have started.
        mediaPlayer!!.start()
        Thread(this).start()
        getViewModel().dismissLoading()
    }

    /**
     * Background loop that updates the seek bar and elapsed time once per second while playing. It
     * ends when mediaPlayer becomes null or is released while being read, or returns if the sleep
     * is interrupted.
     */
    override fun run() {
        try {
            while (mediaPlayer != null) {
                // Position and duration are read once per outer pass. The inner loop stops when
                // the player pauses, is cleared, or reaches the end.
                var currentPosition = mediaPlayer?.currentPosition
                val total: Int? = mediaPlayer?.duration

                // When the player is paused, the inner loop exits but the outer loop keeps polling
                // until mediaPlayer becomes null.
                while (mediaPlayer != null && mediaPlayer!!.isPlaying && (currentPosition!! < total!!)) {
                    try {
                        Thread.sleep(1000)
                        currentPosition = mediaPlayer?.currentPosition
                        if (currentPosition == null) {
                            continue
                        }
                    } catch (e: Exception) {
                        return
                    }
                    // The bar's maximum is the duration set in cofigMedia, so the progress is in
                    // milliseconds, like currentPosition.
                    viewBinding.seekbar.progress = currentPosition!!

                    val finalCurrentPosition = currentPosition
                    // The time text is set on the UI thread: touching it from this thread throws.
                    runOnUiThread {
                    val startTime = finalCurrentPosition.toLong()
                    viewBinding.tvStart.text = String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(startTime),
                        TimeUnit.MILLISECONDS.toMinutes(startTime) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(startTime)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(startTime) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                startTime
                            )
                        )
                    )
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // The player was released on the UI thread while this loop read it.
        } catch (e: NullPointerException) {
            // The player was cleared on the UI thread between this loop's check and its read.
        }
    }

    /**
     * Wires the screen's back, menu, play, pause, forward and back-a-page icons.
     */
    override fun setOnClick() {
        viewBinding.ivBack.setOnClickListener {
            onPauseMedia()
            finish()
        }

        viewBinding.ivMenu.setOnClickListener {
            openOptionDoc()
        }
        // After a page change or teardown the player is null until the next page's audio is ready,
        // so a toast is shown instead.
        viewBinding.ivPlayRecord.setOnClickListener {
            if (mediaPlayer != null) {
                playSong()
            } else {
                Toast.makeText(this, "Text not found", Toast.LENGTH_SHORT).show()
            }
        }

        // Skipping works only while audio is playing, and only to a page that exists. The seek bar
        // is reset because the next page brings a new duration.
        viewBinding.ivForward.setOnClickListener {
            if (mediaPlayer?.isPlaying == true) {
                if (positionTextToSpeech + 1 < stringsSplitedArray!!.size) {
                    positionTextToSpeech += 1
                    // If the bar was not already at 0, setting it to 0 fires onProgressChanged,
                    // which stops and releases the playing player before the next page is
                    // synthesized.
                    viewBinding.seekbar.progress = 0
                    playPartWiseSpeech(positionTextToSpeech)
                }
            }
        }

        // Works only while audio is playing. The index moves back only when it stays 0 or more.
        viewBinding.ivBackword.setOnClickListener {
            if (mediaPlayer?.isPlaying == true) {
                if (positionTextToSpeech - 1 >= 0) {
                    positionTextToSpeech -= 1
                    // The seek bar is not reset here, so the current page keeps playing until the
                    // new page's onDone clears the player.
                    playPartWiseSpeech(positionTextToSpeech)
                }
            }
        }

        viewBinding.ivPauseRecord.setOnClickListener {
            onPauseMedia()
        }

    }

    /**
     * Closes the screen once deleteDocumentData becomes non-null, which follows a confirmed delete
     * in showRemoveDocumentDialog.
     */
    override fun apiObserve() {
        getViewModel().deleteDocumentData.observe(this) {
            if (it != null) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Pauses audio so it does not keep playing after the screen is gone, then releases the player,
     * which ends the progress loops, and shuts the speech engine down.
     */
    override fun onDestroy() {
        super.onDestroy()
        onPauseMedia()
        clearMediaPlayer()
        textToSpeech?.shutdown()
    }

    /**
     * Builds a new option sheet on each call, so each tap on the menu icon builds its views and
     * click handlers again. Rename opens its own sheet and delete opens the confirmation dialog;
     * each choice also dismisses this sheet.
     */
    private fun openOptionDoc() {
        dialogOption = BottomSheetDialog(this, R.style.BottomSheetDialogSmalheight)
        dialogOption.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOption.setContentView(R.layout.dialog_scan_document_option)
        dialogOption.setCancelable(true)
        dialogOption.setCanceledOnTouchOutside(true)
        dialogOption.window!!.setGravity(Gravity.BOTTOM)

        dialogOption.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )


        val tvTitle: TextView? = dialogOption.findViewById(R.id.tvTitle)
        val linSharedoc: LinearLayout? = dialogOption.findViewById(R.id.linSharedoc)
        val linRenamedoc: LinearLayout? = dialogOption.findViewById(R.id.linRenamedoc)
        val linDelete: LinearLayout? = dialogOption.findViewById(R.id.linDelete)
        val linChooseImage: LinearLayout? = dialogOption.findViewById(R.id.linChooseImage)
        val ivBack: ImageView? = dialogOption.findViewById(R.id.ivBack)

        ivBack!!.setOnClickListener {
            dialogOption.dismiss()
        }

        linSharedoc!!.setOnClickListener {
            dialogOption.dismiss()


        }

        linRenamedoc!!.setOnClickListener {

            openRenameDoc()
            dialogOption.dismiss()

        }

        linDelete!!.setOnClickListener {
            this.showRemoveDocumentDialog()
            dialogOption.dismiss()


        }

        linChooseImage!!.setOnClickListener {
            dialogOption.dismiss()

        }

        // The window attributes are copied, then widened to full width and height at the bottom
        // with the dialog animation, and all of this is set before show().
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogOption.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.DialogAnimation
        dialogOption.window!!.attributes = layoutParams
        dialogOption.show()
    }


    /**
     * Builds the rename sheet with the same window setup as the option sheet; its back icon
     * dismisses it.
     */
    private fun openRenameDoc() {
        dialogRenameDoc = BottomSheetDialog(this, R.style.BottomSheetDialogSmalheight)
        dialogRenameDoc.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogRenameDoc.setContentView(R.layout.dialog_rename_document)
        dialogRenameDoc.setCancelable(true)
        dialogRenameDoc.setCanceledOnTouchOutside(true)
        dialogRenameDoc.window!!.setGravity(Gravity.BOTTOM)

        dialogRenameDoc.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )


        val tvTitle: TextView? = dialogRenameDoc.findViewById(R.id.tvTitle)
        val edtDocumentName: EditText? = dialogRenameDoc.findViewById(R.id.edtDocumentName)
        val ivBack: ImageView? = dialogRenameDoc.findViewById(R.id.ivBack)

        ivBack!!.setOnClickListener {
            dialogRenameDoc.dismiss()
        }


        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogRenameDoc.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.DialogAnimation
        dialogRenameDoc.window!!.attributes = layoutParams
        dialogRenameDoc.show()
    }

    /**
     * Pauses any playing audio while the activity closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onPauseMedia()
    }

    /**
     * On yes, deletion is requested only when a document model is present; otherwise a toast
     * reports that no id was found. The screen closes through apiObserve once deleteDocumentData
     * arrives.
     */
    fun showRemoveDocumentDialog() {
        val ctw = ContextThemeWrapper(this, R.style.AlertDialog)
        MaterialAlertDialogBuilder(ctw).setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this folder?")
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                if (getViewModel().documentModel.get() != null) {
                    getVM().deleteDocument();
                } else {
                    getViewModel().showToast("Document id not found.");
                }
            }
            .setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    private fun mergeSongs(mergedFile: File, vararg mp3Files: File) {
        var fileOutputStream: FileOutputStream? = null
        var inputStream_original: FileInputStream? = null
        try {
            fileOutputStream = FileOutputStream(mergedFile)
            inputStream_original = FileInputStream(mergedFile)
            for (mp3Song in mp3Files) {
                if (mp3Song.exists()) {
                    val fileInputStream_mp3 = FileInputStream(mp3Song)
                    val sequenceInputStream: SequenceInputStream =
                        SequenceInputStream(inputStream_original, fileInputStream_mp3)
                    val buffer = ByteArray(1024)
                    var length: Int
                    try {
                        while (fileInputStream_mp3.read(buffer).also { length = it } != -1) {
                            fileOutputStream.write(buffer, 0, length)
                        }
                    } finally {
                        fileInputStream_mp3.close()
                        sequenceInputStream.close()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()

        } finally {
            try {
                fileOutputStream?.flush()
                fileOutputStream?.close()
                inputStream_original?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_scan_document_detail

}
