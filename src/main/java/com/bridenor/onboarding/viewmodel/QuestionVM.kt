/*
 * Runs a seven-point agree/disagree questionnaire on one screen: the question list is fetched
 * once, shown one at a time, and the user's pick is made with a vertical seek bar whose value from
 * 0 to 6 is both highlighted among seven option labels and stored per question. The seek bar
 * listener and the Back/Next handlers share currentQues, ansList and the companion's selectedPos.
 * Moving between questions restores the stored value through updateTextViewAndAnswers in mode 1,
 * while dragging uses mode 2. Next on the last question builds a JSON array of all answers and
 * posts it, then opens the next onboarding screen on success.
 */
package com.bridenor.onboarding.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bridenor.Dialogs
import com.bridenor.databinding.ActivityQuestionBinding
import com.bridenor.network.NetworkConfig
import com.bridenor.onboarding.adapter.OptionsAdapter
import com.bridenor.onboarding.model.Model
import com.bridenor.onboarding.model.QuestionResponse
import com.bridenor.onboarding.model.SaveQuestionResponse
import com.bridenor.onboarding.view.QuestionActivity
import com.bridenor.setting.view.EditDaySectionActivity
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.ConstatEndUrls

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the hosting activity and its view binding directly: every UI change here goes through
 * binding, and context supplies dialogs, stored preferences, alerts and back navigation.
 */
class QuestionVM(var context: QuestionActivity, var binding: ActivityQuestionBinding) : ViewModel() {

    /**
     * selectedPos lives in the companion, so it is shared by every QuestionVM instance rather than
     * held per screen; both the seek bar listener and getSavedAnswers write it before passing it
     * on.
     */
    companion object pos {
        var selectedPos: Int = 0

    }

    var isInitialized: Boolean = false

    /**
     * Index into both quesList and ansList; it only changes by one step, in onNextClick and
     * onBackClick.
     */
    var currentQues: Int = 0
    var adapter: OptionsAdapter? = null
    var pojoList = arrayListOf<String>()
    /**
     * Filled once by the getQuestions response; it stays empty when offline or when the request
     * fails, which leaves the Next button inert.
     */
    var quesList = arrayListOf<Model>()
    /**
     * One slot per question index holding the seek bar value 0 to 6 last chosen for it.
     */
    var ansList = arrayListOf<Int>()
    var mPosition: Int = -1

    /**
     * getQuestions only enqueues the request, so initAnswers and initSeekBar run before any reply
     * arrives, and the first question is shown later from the callback. The bar starts at 6,
     * matching the default stored in every ansList slot.
     */
    init {
        binding.seekBar.setMaxValue(6)
        binding.seekBar.setProgress(6)
        getQuestions()
        initAnswers()
        initSeekBar()
    }

    /**
     * Each add inserts at an index no greater than the list's current size, so the seven calls
     * leave ansList with seven entries, all 6. Answers can therefore be stored only for question
     * indexes 0 to 6.
     */
    private fun initAnswers() {
        ansList.add(0, 6)
        ansList.add(1, 6)
        ansList.add(2, 6)
        ansList.add(2, 6)
        ansList.add(4, 6)
        ansList.add(5, 6)
        ansList.add(6, 6)
        // Cleared first so the seven labels always sit at indexes 0 to 6 in the order added.
        pojoList.clear()
        pojoList.add(0, "Strongly agree")
        pojoList.add(1, "Agree")
        pojoList.add(2, "Slightly agree")
        pojoList.add(3, "Neither agree nor disagree")
        pojoList.add(4, "Slightly disagree")
        pojoList.add(5, "Disagree")
        pojoList.add(6, "Strongly disagree")
    }

    private fun getQuestions() {
        // isConnectingToInternet returns a nullable Boolean, and !! turns a null into an
        // exception. When offline, only the alert is shown and no questions load.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val progressDialog = Dialogs.getLoadingDialog(context)
            progressDialog.show()
            val api = NetworkConfig().getAPIService()
            // The saved token is sent with a "bearer " prefix; !! throws before any request is
            // made if no token is stored.
            val token = CommonUtilities.getString(context, Constants.TOKEN)
            api?.callGetQuestionApi(
                "bearer " + token!!,
                ConstatEndUrls.GETQUESTION
            )?.enqueue(object : retrofit2.Callback<QuestionResponse> {
                // Retrofit delivers this callback on the Android main thread, which is what lets
                // it update binding directly.
                override fun onResponse(
                    call: Call<QuestionResponse>,
                    response: Response<QuestionResponse>
                ) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // statusCode is a field inside the response body, separate from the HTTP
                    // status. A non-2xx reply has no body, so its HTTP status text is shown.
                    if (response.body()?.statusCode == 200) {
                        if (response.body()?.model != null) {
                            // Questions are appended, not replaced; getQuestions is only called
                            // from init, so this happens once per instance.
                            quesList.addAll(response.body()!!.model!!)
                            // Shows the first question while currentQues is still 0; the bar keeps
                            // its starting value of 6.
                            displayQuestions(0)
                        }
                    } else {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        CommonUtilities.showAlerterError(context, response.body()?.message ?: response.message())
                    }
                }

                override fun onFailure(call: Call<QuestionResponse>, t: Throwable) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    t.printStackTrace()
                    // Falls back to the exception's toString when it carries no message.
                    CommonUtilities.showAlerterError(context, t.message ?: t.toString())
                }
            })
        } else {
            CommonUtilities.showAlerterError(context, "Please check the Internet!!")
        }
    }

    /**
     * num must be a valid index into quesList. The counter uses the model's own sequence field,
     * not num + 1, with the list size as the total: sequence 3 with ten loaded questions reads
     * "Question 3 of 10".
     */
    fun displayQuestions(num: Int) {
        binding.tvQues.text = quesList[num].question
        binding.tvSequence.text= "Question " + quesList[num].sequence + " of " + quesList.size

    }

    /**
     * Every change reported by the bar becomes the answer for currentQues. Mode 2 is used so the
     * value is not pushed back into the bar it came from.
     */
    fun initSeekBar() {
        Log.d("VerticalSeekBar","initttt")
        binding.seekBar.setOnProgressChangeListener { value: Int ->
                Log.d("VerticalSeekBar","PROGRESS CHANGED at value: " + value)
                pos.selectedPos = value
                updateTextViewAndAnswers(pos.selectedPos,2)
            }

    }


    // Highlights the option for the given value; mode 1 also moves the seek bar to it.
    private fun  updateTextViewAndAnswers(value: Int, mode:Int) {

        // Value to option: 6 StronglyAgree, 5 Agree, 4 SlightlyAgree, 3 Neitheragree, 2
        // SlightlyDisagree, 1 Disagree, anything else StronglyDisagree. Each branch paints its
        // option with the highlight colour and resets the other six to a white background and
        // black text, so exactly one option is highlighted afterwards.
        if(value==6) {
            if(mode==1) {
                binding.seekBar.setProgress(value)
            }
            binding.StronglyAgree.setBackgroundColor(Color.parseColor("#1B36AD"))
            binding.StronglyAgree.setTextColor(Color.parseColor("#ffffff"))
            binding.Agree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.Agree.setTextColor(Color.parseColor("#FF000000"))
            binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.SlightlyAgree.setTextColor(Color.parseColor("#ff000000"))
            binding.Neitheragree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.Neitheragree.setTextColor(Color.parseColor("#ff000000"))
            binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.SlightlyDisagree.setTextColor(Color.parseColor("#ff000000"))
            binding.Disagree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.Disagree.setTextColor(Color.parseColor("#ff000000"))
            binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.StronglyDisagree.setTextColor(Color.parseColor("#ff000000"))
        }
        else
            if(value==5){
                if(mode==1) {
                    binding.seekBar.setProgress(value)
                }
                binding.Agree.setBackgroundColor(Color.parseColor("#1B36AD"))
            binding.Agree.setTextColor(Color.parseColor("#ffffff"))
                binding.StronglyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.StronglyAgree.setTextColor(Color.parseColor("#ff000000"))
            binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.SlightlyAgree.setTextColor(Color.parseColor("#ff000000"))
            binding.Neitheragree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.Neitheragree.setTextColor(Color.parseColor("#ff000000"))
            binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.SlightlyDisagree.setTextColor(Color.parseColor("#ff000000"))
            binding.Disagree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.Disagree.setTextColor(Color.parseColor("#ff000000"))
            binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.StronglyDisagree.setTextColor(Color.parseColor("#ff000000"))
            }
            else
                if(value==4){
                    if(mode==1) {
                        binding.seekBar.setProgress(value)
                    }
                    binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#1B36AD"))
                    binding.SlightlyAgree.setTextColor(Color.parseColor("#ffffff"))

                    binding.Neitheragree.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.Neitheragree.setTextColor(Color.parseColor("#ff000000"))
                    binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.SlightlyDisagree.setTextColor(Color.parseColor("#ff000000"))
                    binding.Disagree.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.Disagree.setTextColor(Color.parseColor("#ff000000"))
                    binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.StronglyDisagree.setTextColor(Color.parseColor("#ff000000"))
                    binding.StronglyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.StronglyAgree.setTextColor(Color.parseColor("#ff000000"))
                    binding.Agree.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.Agree.setTextColor(Color.parseColor("#ff000000"))
                }
                else
                    if(value==3){
                        if(mode==1) {
                            binding.seekBar.setProgress(value)
                        }
                        binding.Neitheragree.setBackgroundColor(Color.parseColor("#1B36AD"))
                        binding.Neitheragree.setTextColor(Color.parseColor("#ffffff"))
                        binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.SlightlyDisagree.setTextColor(Color.parseColor("#ff000000"))

                        binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.StronglyDisagree.setTextColor(Color.parseColor("#ff000000"))
                        binding.Disagree.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.Disagree.setTextColor(Color.parseColor("#ff000000"))
                        binding.StronglyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.StronglyAgree.setTextColor(Color.parseColor("#ff000000"))
                        binding.Agree.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.Agree.setTextColor(Color.parseColor("#ff000000"))
                        binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.SlightlyAgree.setTextColor(Color.parseColor("#ff000000"))
                    }
                    else
                        if(value==2){
                            if(mode==1) {
                                binding.seekBar.setProgress(value)
                            }
                            binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#1B36AD"))
                            binding.SlightlyDisagree.setTextColor(Color.parseColor("#ffffff"))

                            binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.StronglyDisagree.setTextColor(Color.parseColor("#ff000000"))
                            binding.Disagree.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.Disagree.setTextColor(Color.parseColor("#ff000000"))

                            binding.StronglyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.StronglyAgree.setTextColor(Color.parseColor("#ff000000"))
                            binding.Agree.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.Agree.setTextColor(Color.parseColor("#ff000000"))
                            binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.SlightlyAgree.setTextColor(Color.parseColor("#ff000000"))
                            binding.Neitheragree.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.Neitheragree.setTextColor(Color.parseColor("#ff000000"))
                        }
                        else
                            if(value==1){
                                if(mode==1) {
                                    binding.seekBar.setProgress(value)
                                }
                                binding.Disagree.setBackgroundColor(Color.parseColor("#1B36AD"))
                                binding.Disagree.setTextColor(Color.parseColor("#ffffff"))
                                binding.StronglyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.StronglyAgree.setTextColor(Color.parseColor("#ff000000"))
                                binding.Agree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.Agree.setTextColor(Color.parseColor("#ff000000"))
                                binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.SlightlyAgree.setTextColor(Color.parseColor("#ff000000"))
                                binding.Neitheragree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.Neitheragree.setTextColor(Color.parseColor("#ff000000"))
                                binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.SlightlyDisagree.setTextColor(Color.parseColor("#ff000000"))
                                binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.StronglyDisagree.setTextColor(Color.parseColor("#ff000000"))

                            }
                            else{
                                // Reached by 0 and by any value outside 1 to 6, such as 7 or -1,
                                // which updateAnswers then stores unchanged.
                                if(mode==1) {
                                    binding.seekBar.setProgress(value)
                                }
                                binding.StronglyDisagree.setBackgroundColor(Color.parseColor("#1B36AD"))
                                binding.StronglyDisagree.setTextColor(Color.parseColor("#ffffff"))
                                binding.Disagree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.Disagree.setTextColor(Color.parseColor("#ff000000"))
                                binding.StronglyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.StronglyAgree.setTextColor(Color.parseColor("#ff000000"))
                                binding.Agree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.Agree.setTextColor(Color.parseColor("#ff000000"))
                                binding.SlightlyAgree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.SlightlyAgree.setTextColor(Color.parseColor("#ff000000"))
                                binding.Neitheragree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.Neitheragree.setTextColor(Color.parseColor("#ff000000"))
                                binding.SlightlyDisagree.setBackgroundColor(Color.parseColor("#ffffff"))
                                binding.SlightlyDisagree.setTextColor(Color.parseColor("#ff000000"))

                            }
        // Runs after every branch. In mode 1 the value was just read from ansList, so this writes
        // the same value back.
        updateAnswers(currentQues, value)
    }

    /**
     * set replaces the slot in place; an index at or beyond ansList's seven entries throws
     * IndexOutOfBoundsException.
     */
    private fun updateAnswers(currentQues: Int, selectedPos: Int) {
        ansList.set(currentQues, selectedPos)

    }


    /**
     * With five questions loaded, Next at currentQues 0 to 3 advances and restores the stored
     * answer, and at currentQues 4 it submits.
     */
    fun onNextClick(view: View) {
        // On the last question the button submits instead of moving forward. With no question
        // loaded, it does nothing.
        if (currentQues == quesList.size - 1) {
            // The payload has the shape {"swlList": [ ... ]}, with one object per question in
            // quesList order, so the array position matches the question index used by ansList.
            val SWLModel = JsonObject()
            val SWLArray = JsonArray()
            for (i in 0 until quesList.size) {
                val item = JsonObject()
                // toString turns a null question into the text "null" rather than omitting the
                // property.
                item.addProperty("question", quesList.get(i).question.toString())
                item.addProperty("response", pojoList.get(ansList.get(i)))
                item.addProperty("response", ansList.get(i))
                // The stored user id is read again for each item, so the same value is repeated in
                // every object.
                item.addProperty("userId", CommonUtilities.getString(context, Constants.USER_ID))

                SWLArray.add(item)
            }
            SWLModel.add("swlList", SWLArray)
            // view.context is passed on; sendAnswers casts it to QuestionActivity when the post
            // succeeds.
            sendAnswers(SWLModel, view.context)
        } else if (quesList.isNotEmpty()) {
            currentQues++
            displayQuestions(currentQues)
            // Restores the stored answer for the newly shown question, so both the bar and the
            // highlight reflect it. A question not yet answered shows 6.
            getSavedAnswers(currentQues)
        }
    }

    /**
     * Mirror of onNextClick: steps back one question and restores its saved answer.
     */
    fun onBackClick(view: View) {
        if (currentQues != 0) {
            currentQues--
            displayQuestions(currentQues)
            getSavedAnswers(currentQues)
        } else {
            // On the first question, Back leaves the questionnaire through the activity's own back
            // handling, and the answers are not submitted.
            context.onBackPressed()
        }
    }

    /**
     * Mode 1 also moves the seek bar, because this value comes from ansList and not from the bar.
     */
    private fun getSavedAnswers(currentQues: Int) {
        pos.selectedPos=ansList.get(currentQues)
        updateTextViewAndAnswers(pos.selectedPos,1)
    }

    /**
     * This context parameter shadows the class property. The cast below requires it to be a
     * QuestionActivity, as view.context is from onNextClick.
     */
    private fun sendAnswers(jsonObject: JsonObject, context: Context) {
        // Same connectivity gate as getQuestions: when offline, only the alert is shown and
        // nothing is posted.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val progressDialog = Dialogs.getLoadingDialog(context)
            progressDialog.show()
            val api = NetworkConfig().getAPIService()
            val token = CommonUtilities.getString(context, Constants.TOKEN)
            api?.callSendAnswersApi(
                "bearer " + token!!,
                ConstatEndUrls.SAVE_ON_BOARD_DATA, jsonObject
            )?.enqueue(object : retrofit2.Callback<SaveQuestionResponse> {
                override fun onResponse(
                    call: Call<SaveQuestionResponse>,
                    response: Response<SaveQuestionResponse>
                ) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }

                    // Any HTTP 2xx counts as success here; unlike getQuestions, the response body
                    // is not inspected.
                    if (response.isSuccessful) {

                        // Opens EditDaySectionActivity with SCREEN_TYPE set to ONBORDING.
                        CommonUtilities.fireActivityIntent(
                          context as QuestionActivity,
                          Intent(context, EditDaySectionActivity::class.java).putExtra(Constants.SCREEN_TYPE, Constants.ONBORDING), false, true
                        )
                    } else {
                        // The error body is read as JSON. The message is shown only when isError
                        // is true; otherwise nothing is shown. A body that doesn't parse shows the
                        // HTTP status text.
                        try {
                            // A null error body makes !! throw, and a body without isError or
                            // responseException makes the JSON getters throw. Both land in the
                            // catch below and show the HTTP status text.
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            if (jObjError.getBoolean("isError")) {
                                CommonUtilities.showAlerterError(
                                    context,
                                    jObjError.getJSONObject("responseException").getString("exceptionMessage")
                                )
                            }
                        } catch (e: Exception) {
                            CommonUtilities.showAlerterError(context, response.message())
                        }
                    }
                }

                // A failed request closes the dialog and shows the error. The user stays on the
                // last question.
                override fun onFailure(call: Call<SaveQuestionResponse>, t: Throwable) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    t.printStackTrace()
                    // Falls back to the exception's toString when it carries no message.
                    CommonUtilities.showAlerterError(context, t.message ?: t.toString())
                }
            })
        } else {
            // Nothing is posted, so the user can press Next again once connected.
            CommonUtilities.showAlerterError(context, "Please check the Internet!!")
        }
    }


}
