package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/**
 * Answer of GET /api/v1/our/{roomIdx}: the room's boxes and its diary's sync data (app/ResultGetOur holds the same
 * fields as a result).
 */
public final class ResponseGetOur extends BaseResponse {
    private List<Box> boxList;
    private DiaryData diary;

    public final List<Box> getBoxList() {
        return this.boxList;
    }

    public final DiaryData getDiary() {
        return this.diary;
    }
}
