/*
 * Holds a record decoded by Gson from JSON with an auto-start flag, id, name, value schema,
 * target, an ownership flag and a nested Period object under the "period" key. Each field is bound
 * to its snake_case key through @SerializedName. All fields use boxed or String types, so any key
 * absent from the JSON leaves its field null rather than false or zero. Callers must check for
 * null before unboxing. The class has no logic, and values pass straight through its getters and
 * setters.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpServiceResponseModel {

    @SerializedName("auto_start")
    @Expose
    private Boolean autoStart;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value_schema")
    @Expose
    private String valueSchema;

    @SerializedName("target")
    @Expose
    private String target;

    /**
     * The JSON key is_mine maps to isMine, which is read and written through getMine and setMine
     * rather than an is-prefixed accessor.
     */
    @SerializedName("is_mine")
    @Expose
    private Boolean isMine;

    @SerializedName("period")
    @Expose
    private Period period;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueSchema() {
        return valueSchema;
    }

    public void setValueSchema(String valueSchema) {
        this.valueSchema = valueSchema;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Boolean getMine() {
        return isMine;
    }

    public void setMine(Boolean mine) {
        isMine = mine;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public Boolean getAutoStart() {
        return autoStart;
    }

    public void setAutoStart(Boolean autoStart) {
        this.autoStart = autoStart;
    }

    /**
     * Declared static, so it can be created on its own without an instance of the enclosing class.
     * Its type and value pair is stored as received and never interpreted here.
     */
    public static class Period {

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("value")
        @Expose
        private Integer value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

    }

}
