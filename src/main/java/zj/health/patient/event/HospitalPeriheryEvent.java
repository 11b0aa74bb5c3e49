package zj.health.patient.event;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

/**
 * Posted by the surroundings list: status 0 carries the loaded places of kind flag; any other
 * status says the load ended (200 when it succeeded) and whether the list is empty.
 */
public class HospitalPeriheryEvent {

    public int status;
    public boolean isEmpty;
    public int flag;
    public List<ListItemHospitalPeriheryModel> datas;

    public HospitalPeriheryEvent(int status, boolean isEmpty, int flag, List<ListItemHospitalPeriheryModel> datas) {
        this.status = status;
        this.isEmpty = isEmpty;
        this.flag = flag;
        this.datas = datas;
    }
}
