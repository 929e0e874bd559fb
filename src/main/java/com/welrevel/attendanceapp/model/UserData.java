/*
 * Gson fills the private fields by the keys in @SerializedName, so a JSON key such as
 * "profile_picture" lands in profileImage. Renaming a field keeps parsing working, but changing a
 * key string does not. Every field is a reference type, so a key missing from the response leaves
 * null.
 */
package com.welrevel.attendanceapp.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as login and sign-up return it. Java, so Kotlin reads it both as
 * properties and through getters such as getToken().
 */
public class UserData {
    /**
     * Numeric id, separate from the string user_id below.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("token")
    private String token;
    @SerializedName("profile_picture")
    private String profileImage;
    /**
     * A missing is_pro key leaves null, not false, so getIsPro() must be null-checked before
     * unboxing.
     */
    @SerializedName("is_pro")
    private Boolean isPro;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getProfileImage() { return profileImage; }
    public void setProfileImage(String profileImage) { this.profileImage = profileImage; }
    public Boolean getIsPro() { return isPro; }
    public void setIsPro(Boolean isPro) { this.isPro = isPro; }
}
