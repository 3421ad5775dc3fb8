/*
 * Builds the appointment POST request. Volley reads its form fields from the appointment screen
 * when it asks for the body, not when the request is built. Name, phone and email come from stored
 * activity fields; the rest are read from the live input views and spinners at that moment.
 */
package zalvetra.medicalcentre;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AppointmentRequest extends StringRequest {
    final SubmitAppointmentClickListener submitClickListener;

    AppointmentRequest(SubmitAppointmentClickListener listener, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        submitClickListener = listener;
    }

    /**
     * The comments and id inputs are trimmed, while the date and time labels and both spinner
     * selections are sent exactly as shown. Both spinners need a selected item here, because
     * toString is called on it.
     */
    @Override
    protected Map getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("name", this.submitClickListener.appointmentActivity.name);
        params.put("phone", this.submitClickListener.appointmentActivity.phone);
        Log.e("Phone", this.submitClickListener.appointmentActivity.phone);
        params.put("email", this.submitClickListener.appointmentActivity.email);
        params.put("comments", this.submitClickListener.appointmentActivity.extraInput.getText().toString().trim());
        params.put("pid", this.submitClickListener.appointmentActivity.idInput.getText().toString().trim());
        params.put("appdate", this.submitClickListener.appointmentActivity.selectedDateView.getText().toString());
        params.put("apptime", this.submitClickListener.appointmentActivity.selectedTimeView.getText().toString());
        params.put("dep", this.submitClickListener.appointmentActivity.departmentSpinner.getSelectedItem().toString());
        params.put("doc", this.submitClickListener.appointmentActivity.doctorSpinner.getSelectedItem().toString());
        return params;
    }
}
