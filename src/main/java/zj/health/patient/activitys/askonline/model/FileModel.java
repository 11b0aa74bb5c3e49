/*
 * Pairs a file address with its type string.
 */
package zj.health.patient.activitys.askonline.model;

public class FileModel {
	public String type;
	public String file_address;

	public FileModel(String file_address, String type) {
		this.type = type;
		this.file_address = file_address;
	}

}
