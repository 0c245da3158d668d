/*
 * Connects a native game library to a payment SDK, analytics and an ad wall. The static
 * sendCheckFeeMessage(sid) posts sid to the static PayHandler, which dispatches on the number. 0
 * reports result 6, 1 runs an online check, 2 shows the wall, and 33 or more starts a purchase.
 * sendSmsBuyMoney remembers the id and calls the SDK with mHandler as its callback. mHandler reads
 * the JSON resultCode and reports back to the game through Cocos2dxHelper.setSmsBuyResult.
 * onCreate must run first, because handler stays null until then.
 */
package com.gardabex.ttwbjy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.feifan.pay.SDKManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;
import com.gardabex.adVideo.XyWall;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class wbqb extends Cocos2dxActivity {

	/**
	 * Id of the latest purchase request. onBillingSuccess maps the result from this field, so a
	 * purchase started before the previous callback arrives overwrites it.
	 */
	private int buySmsid;
	private SDKManager sdkManager;

	
	XyWall xywall;
	static {
		// Runs once, when the class is first loaded, before any activity instance exists.
		System.loadLibrary("game");
	
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the static handler that sendCheckFeeMessage posts to. It is created here, on the
		// thread running onCreate.
		handler= new PayHandler(this);
		sdkManager = SDKManager.getInstance(this);
		sdkManager.online();
		/* for umeng update*/
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		MobclickAgent.onError(this);
		UMFeedbackService.enableNewReplyNotification(this, NotificationType.AlertDialog);
		UmengUpdateAgent.update(this);	
		xywall = new XyWall(this);
	}
	
	
	@Override
    protected void onPause() {
		XyWall.onPause();
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

	public void playXywall() {
		xywall.startShowWall();
	}
	
    public void ValidUser() {
		sdkManager.onlinecheck();
	}
    
	//区分移动，联通，电信
	public  int  getSimCard() {
		// Returns 6 for the 46000 or 46002 prefixes, 2 for 46001 and 5 for 46003. A null
		// subscriber id or any other prefix leaves 0.
		int simId = 0;
		TelephonyManager telManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = telManager.getSubscriberId();
		if(imsi!= null) {
			//中国移动
			if (imsi.startsWith("46000") || imsi.startsWith("46002")) 
				simId = 6;
			else if(imsi.startsWith("46001"))
				simId = 2;
			else if(imsi.startsWith("46003"))
				simId = 5;
		}
		return simId;
	}

	public void showGuiMobScreen() {
		// Sends 6 to the game side directly, without any SDK call.
		Cocos2dxHelper.setSmsBuyResult(6);
	}

	public void uploadEventById(int eid)
	{
		// Ids below 33 are ignored.
		if(eid>=33)
		  sendSmsBuyMoney(eid);	
	}
	
	public void sendSmsBuyMoney(int sindex){
		
		this.buySmsid = sindex;
		String itemName = null;
		// The default of 200 covers id 33. Id 39 matches no branch, so it keeps price 200 with a
		// null item name.
		int price = 200;
		if(sindex==33)//购买23纸币
		{
			itemName="购买23纸币";
		}
		else if(sindex==34)//购买52纸币
		{
			price = 400;
			itemName="购买52纸币";
		}
		else if(sindex==35)//购买4个挖土器
		{
			price = 600;
			itemName="购买4个挖土器";
		}
		else if(sindex==36)//购买3个收割机
		{
			price = 600;
			itemName="购买3个收割机";
		}
		else if(sindex==37)//购买2个时间仪
		{
			price = 600;
			itemName="购买2个时间仪";
		}
		else if(sindex==38)//游戏激活
		{
			price = 600;
			itemName="游戏激活";
		}
		else if(sindex==40)//购买80纸币
		{
			price = 600;
			itemName="购买80纸币";
		}
		else if(sindex>=41)// 人物激活
		{
			price = 600;
			itemName="人物激活";
		}
		//系统接口
		if(sindex==38)
			sdkManager.activate(itemName,mHandler,112,price,itemName,0);
		else
			sdkManager.buy(itemName,mHandler,113,price,itemName,0);
		
	}
	
	 @SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(){
		// All three cases behave the same way. Code 0 counts as success and -1 or -2 as failure.
		// Any other code, or malformed JSON, is only printed.
		public void handleMessage(android.os.Message msg) {
			String json;
			int resultCode = -1;
			JSONObject jsonObject;
			switch(msg.what){
				case 111://check call back
					json = (String) msg.obj;
					System.out.println("json --> "+json);
					try {
						jsonObject = new JSONObject(json);
						resultCode = jsonObject.getInt("resultCode");
						if(resultCode == 0){
							// onBillingSuccess ignores this argument and works from buySmsid
							// instead.
							onBillingSuccess(1);
						}else if(resultCode == -1 || resultCode == -2){
							onBillingFail();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 112://activate call back
					json = (String) msg.obj;
					System.out.println("json --> "+json);
					try {
						jsonObject = new JSONObject(json);
						resultCode = jsonObject.getInt("resultCode");
						if(resultCode == 0){
							onBillingSuccess(1);
						}else if(resultCode == -1 || resultCode == -2){
							onBillingFail();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case 113://buy back
					json = (String) msg.obj;
					System.out.println("json --> "+json);
					try {
						jsonObject = new JSONObject(json);
						resultCode = jsonObject.getInt("resultCode");
						if(resultCode == 0){
							onBillingSuccess(1);
						}else if(resultCode == -1 || resultCode == -2){
							onBillingFail();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
			}
		}
	};
	
	public void onBillingFail() {
		Cocos2dxHelper.setSmsBuyResult(0);
		Toast.makeText(wbqb.this, "请求失败!",Toast.LENGTH_SHORT).show();
	}
	
	public void onBillingSuccess(int buyid) {
		int bindex = 1;
		// Ids 33, 35, 36 and 37 keep this default event name.
		String eventname = "wbqbevent30";
		if(buySmsid == 38){
			bindex = 6;//游戏激活
			/* 游戏激活 */
			eventname = "wbqbevent34";
			
		} //购买纸币
		else if(buySmsid == 33){
			bindex = 1;
		}//购买纸币
		else if(buySmsid == 34){
			bindex = 2;
			eventname = "wbqbevent31";
		}//购买4个挖土器
		else if(buySmsid == 35){
			bindex = 3;
		}//购买3个收割机
		else if(buySmsid==36){
			bindex = 4;
		}//购买2个时间仪
		else if(buySmsid==37){
			bindex = 5;
		}else if(buySmsid == 40){//购买80纸币
			bindex = 7;
			eventname = "wbqbevent33";
		}else if(buySmsid>=41){//激活人物
			// Each character id maps to a consecutive index, for example 41 gives 8 and 43 gives
			// 10.
			bindex = buySmsid+8-41;
			eventname = "wbqbevent33";
		}
		
		
		Cocos2dxHelper.setSmsBuyResult(bindex);
		MobclickAgent.onEvent(wbqb.this,  eventname);
		Toast.makeText(wbqb.this, "礼品已获得!",Toast.LENGTH_SHORT).show();
	}
	public static Handler handler = null;
    public static String path = "http://203.0.113.1:8082/myweb/XyWall";
	public static class PayHandler extends Handler{
		/**
		 * A weak reference, so the static handler does not keep the activity alive.
		 */
		WeakReference<wbqb>mActivity;
		  PayHandler(wbqb activity){
			mActivity = new WeakReference<wbqb>(activity);
		  }
		@Override
        public void handleMessage(Message msg) {
            wbqb theActivity = mActivity.get(); 
            if(msg.what==0){
            	theActivity.showGuiMobScreen();
            }else if(msg.what ==1) {
				theActivity.ValidUser();
			}
			else if(msg.what ==2){//xywall
				theActivity.playXywall();	
            }else if(msg.what>32){
            	theActivity.sendSmsBuyMoney(msg.what);
            }
		}
	}
	/**
	 * Posts the id as Message.what, so the work always runs on the handler's thread, whatever
	 * thread the caller is on.
	 */
	public static void sendCheckFeeMessage(int sid){
		Message msg = new Message();
        msg.what = sid;
        handler.sendMessage(msg);		
	}
}
