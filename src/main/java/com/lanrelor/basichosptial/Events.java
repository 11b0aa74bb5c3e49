package com.lanrelor.basichosptial;

/**
 * Events passed on the bus between screens.
 */
public class Events {

    /** A user request (sign-up, profile, password) succeeded. */
    public static class RegisterSuccessEvent {
    }

    /** A department was chosen in the department list. */
    public static class RegisterDepartEvent {
        public String dept_code;
        public String dept_name;
    }

    /** A doctor's group was opened for the first time: its schedules are wanted. */
    public static class OnUpdateDoctorEvents {
        public final int position;
        public final String doctor_name;

        public OnUpdateDoctorEvents(int position, String doctor_name) {
            this.position = position;
            this.doctor_name = doctor_name;
        }
    }
}
