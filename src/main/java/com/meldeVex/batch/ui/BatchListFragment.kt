/*
 * Shows the signed-in user's batches as a list, with a button that leads to batch creation, a
 * search shortcut and video tiles. onResume, and any SubscribeUi event on the global bus, call
 * getBatchdata, which sends a GET tagged "batch_list". The reply comes back through getResponse,
 * is parsed with Gson, kept in batchList and handed to setReyclerView. getResponse routes every
 * reply by its tag, so each request's tag must match a branch there. The host context is cast to
 * BaseActivity or BatchDashBoardActivity throughout, so the fragment only works inside a
 * BatchDashBoardActivity.
 */
package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chaos.view.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.BaseFragment
import com.meldeVex.EventBus.Events
import com.meldeVex.EventBus.GlobalBus
import com.meldeVex.activity.search.Activity.SearchActivity
import com.meldeVex.batch.adapter.BatchListAdapter
import com.meldeVex.batch.liteAppSingleton.LiteAppSingleton
import com.meldeVex.batch.model.BatchListModal
import com.meldeVex.batch.model.BatchListResponseModel
import com.meldeVex.batch.model.createBatch.CraeteBatchModel
import com.meldeVex.databinding.NavBatchListBinding
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity
import org.greenrobot.eventbus.Subscribe

class BatchListFragment : BaseFragment(),  BatchListAdapter.onGenderClick, View.OnClickListener {

    /**
     * Set in provideYourFragmentView; reading it before the view is inflated throws an
     * uninitialized-property exception.
     */
    private  lateinit var binding: NavBatchListBinding
    companion object {
        fun newInstance(): BatchListFragment {
            return BatchListFragment()
        }
    }
   /**
    * Holds the most recent parsed "batch_list" reply and stays null until the first one arrives;
    * the free-plan limit check on the create button reads its data size.
    */
   var batchList: BatchListModal? =null
    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is force-unwrapped, so a null inflater from the base class throws here.
        binding = NavBatchListBinding.inflate(inflater!!, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with the unregister in onDestroyView, so reloadData gets
        // events for as long as this fragment has a view.
        GlobalBus.getBus().register(this)
        // Must run after binding is inflated, because it sets the create button's visibility and
        // click handler.
        checkUserType()
        (context as BatchDashBoardActivity).findViewById<View>(R.id.search_button).setOnClickListener(this)
       (context as BaseActivity).openVimeoVideoPlayer(
            binding.videoMainLyt,
            binding.videoLyt1, binding.videoLyt2,
            "https://vimeo.com/646090850/9a9bd65076",
            "https://vimeo.com/646020643/5d728adcf8"
        )

        // The two extra tiles each open the player activity, passing a fixed video address in a
        // Bundle under the key "videoId_vimeo".
        binding.videoLyt3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val bundle = Bundle()
                bundle.putString("videoId_vimeo", "https://vimeo.com/647575715")
                (requireContext() as BaseActivity).navigateToNextScreen(
                    requireContext(),
                    VimeoVideoViewActivity::class.java,
                    bundle,false
                )
            }
        })
        binding.videoLyt4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val bundle = Bundle()
                bundle.putString("videoId_vimeo", "https://vimeo.com/647576471")
                (requireContext() as BaseActivity).navigateToNextScreen(
                    requireContext(),
                    VimeoVideoViewActivity::class.java,
                    bundle,false
                )
            }
        })
    }

    /**
     * Appends the stored user id to the config path; the reply, tagged "create_batch_data", is
     * handled in getResponse.
     */
    private fun getBatchesDropDown() {
        val url =
            "user/get-curricullam-config/"+(context as BaseActivity).preferenceManager.getStringPreference("userid")
        hitGetApiWithToken1("create_batch_data", false, url, (context as BaseActivity).preferenceManager.getStringPreference("token"))
    }

    /**
     * Hides the create button for "student", "parent" and "Institute Tutor", compared without
     * case, and shows it for every other value; an unset user_type matches none of these, so the
     * button is shown.
     */
    private fun checkUserType() {
        if ((context as BaseActivity).preferenceManager.getStringPreference("user_type").equals("student", true)
            ||
            (context as BaseActivity).preferenceManager.getStringPreference("user_type").equals("parent", true)
        ) {
            binding.createBatchBtn.visibility = View.GONE
        } else if ((context as BaseActivity).preferenceManager.getStringPreference("user_type").equals("Institute Tutor", true)
        ) {
            binding.createBatchBtn.visibility = View.GONE
        } else {
            binding.createBatchBtn.visibility = View.VISIBLE
        }

        // Chooses which dialog the create button opens; only the institute types on the "free"
        // plan are checked against the batch limit, and every other path opens
        // ChooseBatchTypeFragment.
        binding.createBatchBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                if ("com.myTutorhub.gyanbindu".equals("com.class.in.app", true)) {
                    // The force-unwrap throws if no user_type is stored.
                    val userType =
                        (requireContext() as BaseActivity).preferenceManager.getStringPreference("user_type")!!
                    if (userType.equals("institute", true) ||
                        userType.equals("Institute Tutor", true)) {

                            val plan=(requireContext() as BaseActivity).preferenceManager.getStringPreference("purchase_plan")
                        if(plan.equals("free",true)){
                            // Free plans are limited in how many batches they may create
                            if (batchList?.data!!.size>= LiteAppSingleton.liteAppConfig.batch_max_count){
                                val dialog= PlanUpgradeDialogFragment()
                                dialog.show((context as BaseActivity).supportFragmentManager,"plan_upgrade_dialog")
                            }else {
                                val dialog = ChooseBatchTypeFragment()
                                dialog.show(
                                    (context as BatchDashBoardActivity).supportFragmentManager, "choose_batch"
                                )
                            }
                        }else{
                            val dialog = ChooseBatchTypeFragment()
                            dialog.show(
                                (context as BatchDashBoardActivity).supportFragmentManager, "choose_batch"
                            )
                        }
                    } else {
                        val dialog = ChooseBatchTypeFragment()
                        dialog.show((context as BatchDashBoardActivity).supportFragmentManager, "choose_batch")
                    }
                } else {
                    val dialog = ChooseBatchTypeFragment()
                    dialog.show((context as BatchDashBoardActivity).supportFragmentManager, "choose_batch")
                }
            }
        }
        )
        }

    /**
     * Only "batch_list" is matched ignoring case; the other tags must match exactly, and replies
     * with an unknown tag are dropped.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        if (apiType.equals("batch_list",true)) {
            val batchListModal = Gson().fromJson(respopnse, BatchListModal::class.java)
            batchList= batchListModal
            // The force-unwrap throws if the reply has no data list.
            setReyclerView(batchListModal?.data!!)
        }
        else if (apiType.equals("create_batch_data")) {
            // The parsed model is stored on the host activity, then a "Select" placeholder is put
            // at index 0 of its subject, class, curriculum and skill lists, so real entries start
            // at index 1.
            val createBatchModel = Gson().fromJson(respopnse, CraeteBatchModel::class.java)
            (context as BatchDashBoardActivity).createBatchModel=createBatchModel
            // Each dropdown list starts with a placeholder entry
            (context as BatchDashBoardActivity).createBatchModel!!.data.subject.add(0,"Select")
            (context as BatchDashBoardActivity).createBatchModel!!.data.class_.add(0,"Select")
            (context as BatchDashBoardActivity).createBatchModel!!.data.curriculum.add(0,"Select")
            (context as BatchDashBoardActivity).createBatchModel!!.data.skill.add(0,"Select")
        }else if (apiType.equals("deactivate_batch")) {
          // Re-requests the list so that a changed batch status is shown.
          getBatchdata()
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, replacing the ones from the previous
     * load; this fragment is passed as the adapter's callback, which is how deactivateBatch is
     * reached.
     */
    private fun setReyclerView(batchList: ArrayList<BatchListResponseModel>) {
        val manager = LinearLayoutManager(activity)
        binding.rvBatch.layoutManager = manager
        // activity!! throws if the fragment is detached when the reply arrives.
        val adapter = BatchListAdapter(activity!!, batchList, "main_list",this)
        binding.rvBatch.adapter = adapter
    }
     /**
      * Sends the list request with the stored token; the force-unwrap on userid throws if no user
      * id is stored.
      */
     fun getBatchdata() {
         val token =
             (context as BaseActivity).preferenceManager.getStringPreference("token")
         val id =
             (context as BaseActivity).preferenceManager.getStringPreference("userid")!!
         hitGetApiWithToken1(
             "batch_list",
             true,
             "user/get-user-batches/" + id,
             token
         )
     }

    /**
     * Reloads the list every time the fragment resumes; any exception thrown while building the
     * request is caught and ignored.
     */
    override fun onResume() {
         super.onResume()
         try {
             getBatchdata()
         }  catch (e:Exception){}
    }

    override fun onClick(gender: String) {
        TODO("Not yet implemented")
    }

    /**
     * Posts the user id, the new status and the group id as JSON; the "deactivate_batch" reply
     * makes getResponse reload the list.
     */
    override fun deactivateBatch(groupId: String, status : String) {

       var map=HashMap<String,String>()
         map.put("user_id", (context as BaseActivity).preferenceManager.getStringPreference("userid"))
         map.put("status",status)
          map.put("group_id", groupId)

        hitPostApiWithTokenJsonParams("deactivate_batch",
            true,"user/update-batch-status",
            map,(context as BaseActivity).preferenceManager.getStringPreference("token"))

    }

    /**
     * Runs for every SubscribeUi event posted on the global bus while this fragment is registered;
     * the event's contents are not read.
     */
    @Subscribe
    public fun reloadData(subscribeUi: Events.SubscribeUi?) {
        getBatchdata()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.getBus().unregister(this)
    }

    /**
     * Finds the search button by identity on the host activity; a tap opens SearchActivity with
     * type "batch".
     */
    override fun onClick(v: View?) {
        if (v === (context as BatchDashBoardActivity).findViewById<View>(R.id.search_button)) {
            var bundle = Bundle()
            bundle.putString("type", "batch")
            (context as BatchDashBoardActivity).navigateToNextScreen(getContext(), SearchActivity::class.java, bundle, false)
        }
    }

}
