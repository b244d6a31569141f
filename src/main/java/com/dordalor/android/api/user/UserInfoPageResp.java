/*
 * Holds one page of user records from a paged response. Gson fills the list, page number and limit
 * by their JSON keys, and the class can also travel through an Android Parcel. writeToParcel and
 * createFromParcel must keep the same order: list flag, list, page, limit. hasMore and isLastPage
 * both compare the list size with limit, so the caller can tell whether to ask for another page.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoPageResp implements Parcelable {
  @SerializedName("user_list")
  private final List<UserInfo> userList;

  @SerializedName("page")
  private final int page;

  @SerializedName("limit")
  private final int limit;

  /**
   * Stores the list it is given, not a copy; a null list is allowed and stays null through
   * parcelling.
   */
  public UserInfoPageResp(ArrayList<UserInfo> userList, int page, int limit) {
    this.userList = userList;
    this.page = page;
    this.limit = limit;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof UserInfoPageResp) {
      UserInfoPageResp that = (UserInfoPageResp) other;
      if (!Intrinsics.areEqual(this.userList, that.userList)) return false;
      if (this.page != that.page) return false;
      if (this.limit != that.limit) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the three fields, with a null list counted as 0; for
    // example a null list, page 2 and limit 20 give 31 * (31 * 0 + 2) + 20 = 82.
    return (31 * (31 * (userList == null ? 0 : userList.hashCode()) + page) + limit);
  }

  // True when the list is there and fills the page limit.
  public boolean hasMore() {
    // With limit 20, a list of 20 users gives true and a list of 7 gives false.
    return userList != null && userList.size() == limit;
  }

  public static final Creator<UserInfoPageResp> CREATOR = new UserInfoPageRespCreator();

  public static final class UserInfoPageRespCreator implements Creator<UserInfoPageResp> {
    @Override
    public UserInfoPageResp createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ArrayList<UserInfo> parcelUserList = null;
      // A leading int of 0 marks a null list and any other value a present one, so null and empty
      // lists come back as different values.
      boolean hasUserList = (parcel.readInt()) != 0;
      if (hasUserList) {
        // A negative length makes the ArrayList constructor throw before any element is read.
        int parcelUserListLength = parcel.readInt();
        parcelUserList = new ArrayList<UserInfo>(parcelUserListLength);
        for (int index = 0; index != parcelUserListLength; ++index) {
          parcelUserList.add(UserInfo.CREATOR.createFromParcel(parcel));
        }
      }
      int parcelPage = parcel.readInt();
      int parcelLimit = parcel.readInt();
      return new UserInfoPageResp(parcelUserList, parcelPage, parcelLimit);
    }

    @Override
    public UserInfoPageResp[] newArray(int size) {
      return new UserInfoPageResp[size];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    if (this.userList == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      int outUserListLength = this.userList.size();
      out.writeInt(outUserListLength);
      for (UserInfo userInfo : this.userList) {
        userInfo.writeToParcel(out, flags);
      }
    }
    out.writeInt(this.page);
    out.writeInt(this.limit);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "UserInfoPageResp(userList=" + userList + ", page=" + page + ", limit=" + limit + ')';
  }

  public List<UserInfo> getUserList() {
    return userList;
  }

  /**
   * Returns the same list object as getUserList, under a second name.
   */
  public List<UserInfo> getList() {
    return userList;
  }

  // True when the page is shorter than the limit (or missing): nothing comes after it.
  public boolean isLastPage() {
    return userList == null || userList.size() < limit;
  }

  public int getPage() {
    return page;
  }
}
