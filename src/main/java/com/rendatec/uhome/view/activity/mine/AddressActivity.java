/*
 * Lists saved addresses in a vertical RecyclerView fed by an AddressAdapter. Row actions (select,
 * delete, add) go to the AddressModel through sendToVm with SEND_VM_SELECT, SEND_VM_DELETE and
 * SEND_VM_ADD. When vmListen receives SEND_VM_REFRESH with a list, the adapter is rebuilt from it.
 * A RESULT_OK return for REQUEST_ADDRESS sends SEND_VM_REFRESH with a null message.
 */
package com.rendatec.uhome.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.AddressAdapter;
import com.rendatec.uhome.databinding.ActivityAddressBinding;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.mine.AddressModel;
import com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel;

import java.util.ArrayList;

//地址管理
public class AddressActivity extends BaseActivity {
    /**
     * REQUEST_ADDRESS is the request code matched in onActivityResult; it, TYPE_ADDRESS and
     * SEND_VM_REFRESH all equal 1, so they are told apart only by where they are used.
     */
    public static final int REQUEST_ADDRESS = 1;
    public static final int TYPE_ADDRESS = 1;
    /**
     * Flags shared by sendToVm and vmListen; SEND_VM_REFRESH is the only one vmListen handles,
     * while the other three only go out to the model.
     */
    public static final int SEND_VM_REFRESH = 1;
    public static final int SEND_VM_SELECT = 2;
    public static final int SEND_VM_DELETE = 3;
    public static final int SEND_VM_ADD = 4;

    private ActivityAddressBinding db;
    private AddressModel vm;
    private AddressAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_address);
        vm = new AddressModel(this);
        db.setVm(vm);

        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        db.recycler.setLayoutManager(linearLayoutManager);
        adapter = new AddressAdapter();
        db.recycler.setAdapter(adapter);

        // Select and delete pass the tapped row's AddressInfoVo as the message; add passes null.
        adapter.setListener(new AddressAdapter.Listener() {
            @Override
            public void onSelect(AddressInfoVo addressInfoVo) {
                sendToVm(SEND_VM_SELECT, addressInfoVo);
            }

            @Override
            public void onDelete(AddressInfoVo addressInfoVo) {
                sendToVm(SEND_VM_DELETE, addressInfoVo);
            }

            @Override
            public void onAddAddress() {
                sendToVm(SEND_VM_ADD, null);
            }
        });
    }

    @SuppressWarnings("all")
    @Override
    public void vmListen(int flag, Object msg) {
        switch (flag) {
            case SEND_VM_REFRESH:
                // Rows are rebuilt from scratch: clearData empties the adapter first, and any
                // element that is not an AddressInfoVo gets no row. A message that is not an
                // ArrayList leaves the current rows untouched.
                if (msg instanceof ArrayList) {
                    adapter.clearData();
                    for (int i = 0; i < ((ArrayList) msg).size(); i++) {
                        if (((ArrayList) msg).get(i) instanceof AddressInfoVo) {
                            ListItemAddressViewModel vm = new ListItemAddressViewModel();
                            vm.setAddressInfoVo(((AddressInfoVo) ((ArrayList) msg).get(i)));
                            // Marks the element at the last index; with 3 items only i = 2 passes
                            // 2 >= 3 - 1. If the final element is not an AddressInfoVo, no row is
                            // marked.
                            if (i >= ((ArrayList) msg).size() - 1) {
                                vm.setLast();
                            }
                            adapter.addData(vm);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            sendToVm(SEND_VM_REFRESH, null);
        }
    }
}
