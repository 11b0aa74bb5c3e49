/*
 * Parses one message of a consultation and derives the row type that the answer list adapter
 * switches on.
 */
package zj.health.patient.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

public class AskOnlineQuestionConsultModel extends TypeModel {
	public long id;
	public long fid;
	public String file_address;
	public String content;
	public String content_type;
	public String is_ask;
	public String create_time;
	public String time;

    public AskOnlineQuestionConsultModel() {
	}

	public AskOnlineQuestionConsultModel(JSONObject json) {
		super();
		this.id = json.optLong("id");
		this.fid = json.optLong("fid");
		this.file_address = json.optString("file_address");
		this.content = json.optString("content");
		this.content_type = json.optString("type");
		this.is_ask = json.optString("is_ask");
		this.create_time = json.optString("create_time");
		this.time = json.optString("time");
		// The file address also serves as the inherited url.
		this.url = file_address;
		setType();
	}

	/**
	 * is_ask "1" maps content type "00", "01" and "05" to 2, 3 and 8, and is_ask "2" maps "00" and
	 * "01" to 0 and 1. Any other pair keeps whatever type was already held. Because optString
	 * never returns null, the equals calls are safe on missing keys.
	 */
	private void setType(){
		if(is_ask.equals("1")){
			// 00  文本
			if(content_type.equals("00")){
				type = 2;
			// 01  图片
			}else if(content_type.equals("01")){
				type = 3;
			// 05  语音
			}else if(content_type.equals("05")){
				type = 8;
			}
		}else if(is_ask.equals("2")){
			if(content_type.equals("00")){
				type = 0;
			}else if(content_type.equals("01")){
				type = 1;
			}
		}
	}
	
	@Override
	public int getType(){
		return type;
	}
}
